/* Stand-in for Amplify Storage (not served by any registry): a failed storage call. */
package com.amplifyframework.storage;

public final class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
