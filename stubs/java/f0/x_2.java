package f0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Stand-in: R8's short name of foundation's LazyGridStateKt; `a` = rememberLazyGridState() with its defaults. */
public final class x_2 {
    private x_2() {}
    public static LazyGridState a(Composer composer) { return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3); }
}
