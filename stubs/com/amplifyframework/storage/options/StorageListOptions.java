/* Stand-in for Amplify Storage (not served by any registry): options of a listing. */
package com.amplifyframework.storage.options;

import com.amplifyframework.storage.StorageAccessLevel;

public final class StorageListOptions {
    private final StorageAccessLevel accessLevel;

    private StorageListOptions(StorageAccessLevel accessLevel) {
        this.accessLevel = accessLevel;
    }

    public static Builder builder() {
        return new Builder();
    }

    public StorageAccessLevel getAccessLevel() {
        return accessLevel;
    }

    public static final class Builder {
        private StorageAccessLevel accessLevel = StorageAccessLevel.PUBLIC;

        public Builder accessLevel(StorageAccessLevel accessLevel) {
            this.accessLevel = accessLevel;
            return this;
        }

        public StorageListOptions build() {
            return new StorageListOptions(accessLevel);
        }
    }
}
