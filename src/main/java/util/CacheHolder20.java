package util;

import paymentsheet.LocalDefaultFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds one shared ProvidableCompositionLocal built from factory kind 20 at class load.
 */
public abstract class CacheHolder20 {
    public static final ProvidableCompositionLocal cache;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(20);
        cache = new ProvidableCompositionLocal(factory);
    }
}
