/*
 * The three states an operation can report: success, error or loading.
 */
package com.example.phoneclone.fileshare.nova.cloudfunctionality.otherclasses

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
