package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented readable facade of Compose's effects: launchedEffect (LaunchedEffect(key, block)), derivedStateOf, disposableEffect (DisposableEffect(key1, key2, effect)). */
public final class Effects {
    public static void launchedEffect(Function2 block, Object key, Composer composer) { z0.d_2.f(block, key, composer); }
    public static z0.Y_2 derivedStateOf(Function0 calculation) { return z0.d_2.H(calculation); }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }
}
