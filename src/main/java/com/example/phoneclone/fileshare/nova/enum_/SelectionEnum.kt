/*
 * Lists the five categories a picker can select; the names keep their mixed case.
 */
package com.example.phoneclone.fileshare.nova.enum_

enum class SelectionEnum {
    Images, Apps, music, videos, Files
}
