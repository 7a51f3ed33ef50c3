/*
 * Part of the Amplify stand-in: the cloud API over a local store. Each record of a model class is a
 * properties file named by its id, holding the model's String fields.
 */
package com.amplifyframework.api;

import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.LocalCloud;
import com.amplifyframework.core.model.Model;
import com.amplifyframework.core.model.annotations.ModelField;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Properties;

/**
 * Records are kept as properties files in a local folder instead of being sent as GraphQL requests
 * to the cloud. Only String fields marked as model fields are stored, and both callbacks run at
 * once on the caller's thread, whereas real Amplify answers asynchronously.
 */
public final class ApiCategory {
    public <T extends Model> void query(GraphQLRequest<T> request, Consumer<GraphQLResponse<T>> onResponse,
            Consumer<ApiException> onFailure) {
        run(request, onResponse, onFailure);
    }

    public <T extends Model> void mutate(GraphQLRequest<T> request, Consumer<GraphQLResponse<T>> onResponse,
            Consumer<ApiException> onFailure) {
        run(request, onResponse, onFailure);
    }

    private synchronized <T extends Model> void run(GraphQLRequest<T> request, Consumer<GraphQLResponse<T>> onResponse,
            Consumer<ApiException> onFailure) {
        GraphQLResponse<T> response;
        try {
            File file = new File(LocalCloud.folder("api/" + request.modelClass.getSimpleName()), request.id + ".properties");
            switch (request.operation) {
                case GET:
                    response = new GraphQLResponse<>(file.exists() ? read(request.modelClass, file) : null);
                    break;
                case CREATE:
                    // When a record with this id already exists, creation answers with no data and
                    // no error. Updating a missing record does the same.
                    if (file.exists()) {
                        response = new GraphQLResponse<>(null);
                    } else {
                        write(request.model, file);
                        response = new GraphQLResponse<>(request.model);
                    }
                    break;
                default:
                    if (!file.exists()) {
                        response = new GraphQLResponse<>(null);
                    } else {
                        write(request.model, file);
                        response = new GraphQLResponse<>(request.model);
                    }
            }
        } catch (IOException | ReflectiveOperationException e) {
            onFailure.accept(new ApiException("The local store failed: " + e.getMessage(), e));
            return;
        }
        onResponse.accept(response);
    }

    private static void write(Model model, File file) throws IOException, IllegalAccessException {
        Properties properties = new Properties();
        for (Field field : model.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(ModelField.class) && field.getType() == String.class) {
                field.setAccessible(true);
                Object value = field.get(model);
                if (value != null) {
                    properties.setProperty(field.getName(), (String) value);
                }
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, model.getClass().getSimpleName());
        }
    }

    private static <T extends Model> T read(Class<T> modelClass, File file) throws IOException, ReflectiveOperationException {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        T model = modelClass.cast(modelClass.getMethod("justId", String.class).invoke(null, properties.getProperty("id")));
        for (Field field : modelClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(ModelField.class) && properties.containsKey(field.getName())) {
                field.setAccessible(true);
                field.set(model, properties.getProperty(field.getName()));
            }
        }
        return model;
    }
}
