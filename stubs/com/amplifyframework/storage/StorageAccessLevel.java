/* Stand-in for Amplify Storage (not served by any registry): access levels; PUBLIC keys live under "public/". */
package com.amplifyframework.storage;

public enum StorageAccessLevel {
    PUBLIC
}
