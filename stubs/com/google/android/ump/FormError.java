/*
 * Stand-in for the User Messaging Platform consent SDK (not served by any registry). No consent form
 * exists here: the consent status is "not required", so ads may be requested and no form shows.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
