/* Stand-in for Amplify (not served by any registry): an API request on one model record. */
package com.amplifyframework.api.graphql;

import com.amplifyframework.core.model.Model;

public final class GraphQLRequest<T extends Model> {
    public enum Operation {
        GET,
        CREATE,
        UPDATE
    }

    public final Operation operation;
    public final Class<T> modelClass;
    public final String id;
    public final T model;

    public GraphQLRequest(Operation operation, Class<T> modelClass, String id, T model) {
        this.operation = operation;
        this.modelClass = modelClass;
        this.id = id;
        this.model = model;
    }
}
