package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented name of Compose's LaunchedEffect (launchEffect(block, key, composer), as z0.d_2.f). */
@SuppressWarnings("rawtypes")
public final class Effects {
    public static void launchEffect(Function2 block, Object key, Composer composer) { z0.d_2.f(block, key, composer); }
}
