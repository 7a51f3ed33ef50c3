/* Stand-in for Amplify Auth (not served by any registry): the Cognito plugin, whose escape hatch is the AWS mobile client. */
package com.amplifyframework.auth;

import com.amazonaws.mobile.client.AWSMobileClient;

public final class AuthCategory {
    private final AuthPlugin<AWSMobileClient> cognito = new AuthPlugin<>("awsCognitoAuthPlugin", AWSMobileClient.getInstance());

    public AuthPlugin<?> getPlugin(String pluginKey) {
        if (!cognito.getPluginKey().equals(pluginKey)) {
            throw new IllegalStateException("No auth plugin " + pluginKey);
        }
        return cognito;
    }
}
