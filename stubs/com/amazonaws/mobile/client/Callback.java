/* Stand-in for the AWS mobile client (not served by any registry): a result callback. */
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
