/*
 * The two outcomes a permission request reports to its handler.
 */
package com.example.phoneclone.fileshare.nova.permission_package

enum class PermissionCases {
    GRANTED, DENIED
}
