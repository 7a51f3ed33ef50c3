/* Stand-in for Amplify (not served by any registry): an API answer, with its data or its errors. */
package com.amplifyframework.api.graphql;

import java.util.List;

public final class GraphQLResponse<T> {
    private final T data;
    private final List<String> errors;

    public GraphQLResponse(T data, List<String> errors) {
        this.data = data;
        this.errors = errors;
    }

    public T getData() {
        return data;
    }

    public List<String> getErrors() {
        return errors;
    }

    public boolean hasData() {
        return data != null;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }
}
