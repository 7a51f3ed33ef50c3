/* Stand-in for Amplify (not served by any registry): the model types that the generated model class uses. */
package com.amplifyframework.core.model.query.predicate;

public final class QueryField {
    private QueryField() {
    }

    public static QueryField field(String modelName, String fieldName) {
        return new QueryField();
    }
}
