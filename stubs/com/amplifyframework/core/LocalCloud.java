/*
 * Part of the Amplify stand-in: the local folder that stands for the cloud. The system property
 * "phoneclone.cloud.dir" names it; without it, a folder in the temporary directory is used.
 */
package com.amplifyframework.core;

import java.io.File;

public final class LocalCloud {
    private LocalCloud() {
    }

    public static File folder(String part) {
        String root = System.getProperty("phoneclone.cloud.dir",
                new File(System.getProperty("java.io.tmpdir"), "phoneclone-cloud").getPath());
        File folder = new File(root, part);
        folder.mkdirs();
        return folder;
    }
}
