package util;

import paymentsheet.LocalDefaultFactory;

import z0.Y0_2;

/**
 * Holds one shared Y0_2 built from factory kind 21 at class load.
 */
public abstract class CacheHolder21 {
    public static final Y0_2 cache;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(21);
        cache = new Y0_2(factory);
    }
}
