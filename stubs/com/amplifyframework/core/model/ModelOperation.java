/* Stand-in for Amplify (not served by any registry): the model types that the generated model class uses. */
package com.amplifyframework.core.model;

public enum ModelOperation {
    CREATE,
    UPDATE,
    DELETE,
    READ
}
