/* Stand-in for Amplify (not served by any registry): the model types that the generated model class uses. */
package com.amplifyframework.core.model.annotations;

import com.amplifyframework.core.model.Model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModelConfig {
    String pluralName() default "";

    Model.Type type() default Model.Type.USER;

    int version() default 0;

    AuthRule[] authRules() default {};
}
