package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented readable name of runtime.ComposerKt's facade (inherited), with the other names this one is called by. */
@SuppressWarnings("rawtypes")
public class ComposeRuntime extends ComposerKt {
    public static void setNodeProperty(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) { return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }
    public static void applySetter(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) { z0.d_2.a(value, content, composer, changed); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { z0.d_2.d(key, effect, composer); }
    public static kotlin.coroutines.CoroutineContext createScopeContext(androidx.compose.runtime.Composer composer) { return z0.d_2.D(composer); }  // (rememberCoroutineScope's context, as z0.d_2.D)
}
