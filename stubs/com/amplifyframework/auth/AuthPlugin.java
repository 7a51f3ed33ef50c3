/* Stand-in for Amplify Auth (not served by any registry): a plugin with its escape hatch. */
package com.amplifyframework.auth;

public final class AuthPlugin<E> {
    private final String key;
    private final E escapeHatch;

    public AuthPlugin(String key, E escapeHatch) {
        this.key = key;
        this.escapeHatch = escapeHatch;
    }

    public String getPluginKey() {
        return key;
    }

    public E getEscapeHatch() {
        return escapeHatch;
    }
}
