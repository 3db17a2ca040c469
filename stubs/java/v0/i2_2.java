package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: short name (R8-merged) of Material3's TabRowKt: a = TabRow(selectedTabIndex, modifier,
 * containerColor, contentColor, indicator, divider, tabs) by its JVM name; R8 dropped the defaults mask, constant at the
 * call sites: the modifier (given as null) takes its default.
 */
public final class i2_2 {
    private static final MethodHandle TAB_ROW = compose.Mangled.find(androidx.compose.material3.TabRowKt.class, "TabRow-pAZo6Ak", 10);
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) { compose.Mangled.call(TAB_ROW, selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, modifier == null ? 2 : 0); }
}
