package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented readable name of runtime.ComposerKt's facade (inherited), with the other names this one is called by. */
@SuppressWarnings("rawtypes")
public class RuntimeFunctions extends ComposerKt {
    public static void setNodeProperty(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    /** The context rememberCoroutineScope's scope is made with (createCompositionCoroutineScope's default, EmptyCoroutineContext). */
    public static kotlin.coroutines.CoroutineContext createCompositionCoroutineScope(Composer composer) { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
    public static void provideCompositionLocal(ProvidedValue value, Function2 content, Composer composer, int changed) { z0.d_2.a(value, content, composer, changed); }
}
