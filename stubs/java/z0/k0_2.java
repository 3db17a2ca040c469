package z0;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the short name of PersistentCompositionLocalMap as r_2.n() gives it; z0.d_2.b0 hands the map on. */
public final class k0_2 {
    public final CompositionLocalMap map;

    public k0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
