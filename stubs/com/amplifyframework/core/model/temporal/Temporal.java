/* Stand-in for Amplify (not served by any registry): the model types that the generated model class uses. */
package com.amplifyframework.core.model.temporal;

import java.util.Objects;

public final class Temporal {
    private Temporal() {
    }

    public static final class DateTime {
        private final String value;

        public DateTime(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DateTime && Objects.equals(value, ((DateTime) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }
}
