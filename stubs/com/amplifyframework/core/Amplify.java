/*
 * Stand-in for Amplify (not served by any registry). API is a small working replacement of the cloud
 * API: it keeps each model record as a file in a local folder (see LocalCloud).
 */
package com.amplifyframework.core;

import com.amplifyframework.api.ApiCategory;

public final class Amplify {
    public static final ApiCategory API = new ApiCategory();

    private Amplify() {
    }
}
