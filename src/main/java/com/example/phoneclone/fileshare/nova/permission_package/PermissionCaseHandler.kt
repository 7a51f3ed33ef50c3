/*
 * Receives the outcome of a permission request from EasyPermissions.
 */
package com.example.phoneclone.fileshare.nova.permission_package

interface PermissionCaseHandler {
    fun myPermissionCaseHandlerResult(permissionCases: PermissionCases)
}
