/*
 * Stand-in for the Facebook SDK (not served by any registry). The login screen answers with the
 * account that a run or a test handed over with handAccount (its Graph profile: id, email, name,
 * picture); without one, or when the screen is left, the login is cancelled.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

public final class LoginManager {
    public static final int REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();

    private volatile JSONObject handed;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The account that the login screen answers with; null makes it cancel. */
    public static void handAccount(String id, String email, String name, String pictureUrl) {
        if (id == null) {
            INSTANCE.handed = null;
            return;
        }
        try {
            INSTANCE.handed = new JSONObject().put("id", id).put("email", email).put("name", name)
                    .put("picture", new JSONObject().put("data", new JSONObject().put("url", pictureUrl)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(new Intent("com.facebook.LOGIN"), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /** Called through CallbackManager with the login screen's result. */
    public boolean onActivityResult(int requestCode, int resultCode) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return false;
        }
        JSONObject account = handed;
        if (resultCode == Activity.RESULT_OK && account != null) {
            String id = account.optString("id");
            callback.onSuccess(new LoginResult(new AccessToken("facebook:" + Integer.toHexString(id.hashCode()), id)));
        } else {
            callback.onCancel();
        }
        return true;
    }

    /** The Graph profile of the account that the token was issued for, or null. */
    public JSONObject profileOf(AccessToken token) {
        JSONObject account = handed;
        return account != null && account.optString("id").equals(token.getUserId()) ? account : null;
    }
}
