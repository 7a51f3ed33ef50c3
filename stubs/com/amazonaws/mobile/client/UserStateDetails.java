/* Stand-in for the AWS mobile client (not served by any registry): the state after a sign-in. */
package com.amazonaws.mobile.client;

public final class UserStateDetails {
    UserStateDetails() {
    }
}
