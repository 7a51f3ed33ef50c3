/*
 * Receives ContactsEasyPermissions' result as a PermissionCases value, GRANTED or DENIED.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.permissions

import com.example.phoneclone.fileshare.nova.permission_package.PermissionCases

interface ContactsCaseHandler {
    fun myPermissionCaseHandlerResult(permissionCases: PermissionCases)
}
