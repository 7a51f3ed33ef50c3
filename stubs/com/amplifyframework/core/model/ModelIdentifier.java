/* Stand-in for Amplify (not served by any registry): the model types that the generated model class uses. */
package com.amplifyframework.core.model;

import java.io.Serializable;

public abstract class ModelIdentifier<T extends Model> implements Serializable {
    protected ModelIdentifier(Serializable key) {
    }
}
