/* Stand-in for the Facebook SDK (not served by any registry): the answer of a Graph request. */
package com.facebook;

public final class GraphResponse {
    GraphResponse() {
    }
}
