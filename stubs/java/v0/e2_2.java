package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: short name of Material3's TabRowDefaults; field a = the INSTANCE, a(modifier, height, color) =
 * Indicator(modifier, height, color) by its JVM name (R8 dropped the defaults mask: every argument is given).
 */
public final class e2_2 {
    public static final e2_2 a = new e2_2();
    private static final MethodHandle INDICATOR = compose.Mangled.find(androidx.compose.material3.TabRowDefaults.class, "Indicator-9IZ8Weo", 6);

    private e2_2() {
    }

    public void a(Modifier modifier, float height, long color, Composer composer, int changed) {
        compose.Mangled.call(INDICATOR, androidx.compose.material3.TabRowDefaults.INSTANCE, modifier, height, color, composer, changed, 0);
    }
}
