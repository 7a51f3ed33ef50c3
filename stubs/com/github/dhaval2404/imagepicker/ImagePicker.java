/*
 * Stand-in for the image picker library (not served by any registry). start() opens the picker for a
 * result; the picker answers with the picture that a run or a test handed over with handPicture (the
 * picture's Uri is the data of the request intent).
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    private static volatile Uri handed;

    private ImagePicker() {
    }

    public static void handPicture(Uri picture) {
        handed = picture;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            Intent intent = new Intent("com.github.dhaval2404.imagepicker.PICK");
            intent.setData(handed);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
