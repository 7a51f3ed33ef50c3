/* Stand-in for Amplify (not served by any registry): an API failure. */
package com.amplifyframework.api;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
