/*
 * Stand-in for Amplify (not served by any registry). API is a small working replacement of the cloud
 * API: it keeps each model record as a file in a local folder (see LocalCloud); Storage lists and
 * removes the objects of the local bucket folder; Auth gives the Cognito plugin's escape hatch.
 */
package com.amplifyframework.core;

import com.amplifyframework.api.ApiCategory;
import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.storage.StorageCategory;

public final class Amplify {
    public static final ApiCategory API = new ApiCategory();
    public static final StorageCategory Storage = new StorageCategory();
    public static final AuthCategory Auth = new AuthCategory();

    private Amplify() {
    }
}
