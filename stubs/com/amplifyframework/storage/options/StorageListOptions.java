/* Stand-in for Amplify Storage (not served by any registry): options of a listing. */
package com.amplifyframework.storage.options;

import com.amplifyframework.storage.StorageAccessLevel;

public final class StorageListOptions {
    private StorageListOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder accessLevel(StorageAccessLevel accessLevel) {
            return this;
        }

        public StorageListOptions build() {
            return new StorageListOptions();
        }
    }
}
