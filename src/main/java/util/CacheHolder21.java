package util;

import paymentsheet.LocalDefaultFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds one shared ProvidableCompositionLocal built from factory kind 21 at class load.
 */
public abstract class CacheHolder21 {
    public static final ProvidableCompositionLocal cache;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(21);
        cache = new ProvidableCompositionLocal(factory);
    }
}
