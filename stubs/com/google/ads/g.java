// Stand-in for the ad service's ad size.
package com.google.ads;

public final class g {
    /** The banner size. */
    public static final g b = new g();
}
