/* Stand-in for Amplify (not served by any registry): an API answer, with its data, or none when the request failed. */
package com.amplifyframework.api.graphql;

public final class GraphQLResponse<T> {
    private final T data;

    public GraphQLResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public boolean hasData() {
        return data != null;
    }
}
