/* Stand-in for the Facebook SDK (not served by any registry): passes the login screen's result on to the login callback. */
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> LoginManager.getInstance().onActivityResult(requestCode, resultCode);
        }
    }
}
