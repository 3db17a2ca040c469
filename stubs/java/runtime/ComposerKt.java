package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented readable facade over Compose runtime functions (the same as z0.d_2's, under readable names). */
@SuppressWarnings("rawtypes")
public class ComposerKt {
    public static void set(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void updateNode(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void setNodeValue(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static int updateChangedFlags(int flags) { return z0.d_2.g0(flags); }
    public static int g0(int flags) { return z0.d_2.g0(flags); }
    public static void invalidApplier() { z0.d_2.N(); }
    public static void N() { z0.d_2.N(); }
    public static z0.Y_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }
    public static z0.Y_2 S(Object value, SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }
    public static z0.Y_2 derivedStateOf(Function0 calculation) { return z0.d_2.H(calculation); }
    public static void launchedEffect(Function2 block, Object key, Composer composer) { z0.d_2.f(block, key, composer); }
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) { z0.d_2.a(value, content, composer, changed); }
    public static void b0(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    // mutableFloatStateOf, the invalid-applier error, LaunchedEffect, Updater.set: names the explore/quiz screens call
    public static androidx.compose.runtime.MutableFloatState mutableFloatStateOf(float value) { return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }
    public static void composeRuntimeError() { z0.d_2.N(); }
    public static void LaunchedEffect(Function2 block, Object key, Composer composer) { z0.d_2.f(block, key, composer); }
    public static void f(Function2 block, Object key, Composer composer) { z0.d_2.f(block, key, composer); }  // (R8 letter, as z0.d_2.f)
    public static void update(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    /** rememberCoroutineScope's scope: createCompositionCoroutineScope at the empty context. */ // 
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }
    public static kotlin.coroutines.CoroutineContext createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; } // PaymentMethodCard
    /** derivedStateOf, held as z0.d_2.H holds it (the code casts it to MutableState). */  // ExploreLambda
    public static z0.Y_2 derivedState(kotlin.jvm.functions.Function0 calculation) { return z0.d_2.H(calculation); }
}
