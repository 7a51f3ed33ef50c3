/* Stand-in for Amplify (not served by any registry): a result callback. */
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
