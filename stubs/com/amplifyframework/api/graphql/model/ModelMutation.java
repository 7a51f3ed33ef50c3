/* Stand-in for Amplify (not served by any registry): builds the creation or update of one record. */
package com.amplifyframework.api.graphql.model;

import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.core.model.Model;

public final class ModelMutation {
    private ModelMutation() {
    }

    @SuppressWarnings("unchecked")
    public static <M extends Model> GraphQLRequest<M> create(M model) {
        return new GraphQLRequest<>(GraphQLRequest.Operation.CREATE, (Class<M>) model.getClass(), model.resolveIdentifier(), model);
    }

    @SuppressWarnings("unchecked")
    public static <M extends Model> GraphQLRequest<M> update(M model) {
        return new GraphQLRequest<>(GraphQLRequest.Operation.UPDATE, (Class<M>) model.getClass(), model.resolveIdentifier(), model);
    }
}
