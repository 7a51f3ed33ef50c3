/* Stand-in for the AWS SDK (not served by any registry): the region names the app uses. */
package com.amazonaws.regions;

public enum Regions {
    US_EAST_1
}
