package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** Stand-in: short name (R8-merged) of Compose UI's NestedScrollInteropConnectionKt: D = rememberNestedScrollInteropConnection() (R8 dropped the default hostView: mask 1), handed on. */
public final class M_2 {
    public static NestedScrollConnection D(Composer composer) { return androidx.compose.ui.platform.NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1); }
}
