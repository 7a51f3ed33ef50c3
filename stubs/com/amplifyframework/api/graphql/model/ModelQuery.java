/* Stand-in for Amplify (not served by any registry): builds the query of one record by id. */
package com.amplifyframework.api.graphql.model;

import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.core.model.Model;

public final class ModelQuery {
    private ModelQuery() {
    }

    public static <M extends Model> GraphQLRequest<M> get(Class<M> modelClass, String id) {
        return new GraphQLRequest<>(GraphQLRequest.Operation.GET, modelClass, id, null);
    }
}
