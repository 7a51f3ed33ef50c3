/* Stand-in for Amplify (not served by any registry): the model types that the generated model class uses. */
package com.amplifyframework.core.model.temporal;

public final class Temporal {
    private Temporal() {
    }

    public static final class DateTime {
        private DateTime() {
        }
    }
}
