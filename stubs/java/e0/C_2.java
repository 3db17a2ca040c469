package e0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** Stand-in: short name (R8-merged) of compose foundation's LazyListStateKt: a = rememberLazyListState() at its defaults (first item 0, offset 0). */
public final class C_2 {
    public static LazyListState a(Composer composer) { return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
