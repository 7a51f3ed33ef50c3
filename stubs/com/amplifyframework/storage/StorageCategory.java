/*
 * Stand-in for Amplify Storage (not served by any registry), as a small working replacement: it lists
 * and removes the objects of the local bucket folder that the S3 transfer utility stand-in writes.
 * Public keys are given without their "public/" prefix, as Amplify does.
 */
package com.amplifyframework.storage;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StorageCategory {
    private static final String PUBLIC = "public/";

    public void list(String path, StorageListOptions options, Consumer<StorageListResult> onSuccess,
            Consumer<StorageException> onError) {
        File root = new File(TransferUtility.bucketFolder(), PUBLIC);
        List<StorageItem> items = new ArrayList<>();
        collect(root, "", path, items);
        onSuccess.accept(new StorageListResult(items));
    }

    public void remove(String key, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        File file = new File(new File(TransferUtility.bucketFolder(), PUBLIC), key);
        if (file.isFile() && file.delete()) {
            onSuccess.accept(new StorageRemoveResult(key));
        } else {
            onError.accept(new StorageException("No object " + key));
        }
    }

    private static void collect(File folder, String prefix, String path, List<StorageItem> items) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String key = prefix + file.getName();
            if (file.isDirectory()) {
                if (path.startsWith(key + "/") || (key + "/").startsWith(path)) {
                    collect(file, key + "/", path, items);
                }
            } else if (key.startsWith(path) && !key.endsWith(".part")) {
                items.add(new StorageItem(key, file.length()));
            }
        }
    }
}
