package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: short name of a class R8 merged from Compose runtime functions, each handed on (arguments in the
 * order the code passes them): b0 = Updater.set, g0 = updateChangedFlags, N = invalidApplier, S = mutableStateOf,
 * R = mutableIntStateOf, H = derivedStateOf, X = rememberUpdatedState, y/x = collectAsState, f/g = LaunchedEffect,
 * d = DisposableEffect, a/b = CompositionLocalProvider, A = composeRuntimeError, D = rememberCoroutineScope's context.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    /** Updater.set(value, block) as inlined: applied when inserting or when the remembered value differs. */
    public static void b0(Object setter, Object value, Composer composer) {
        Function2 block = setter instanceof app.core.ComposeNodeSetter ? ((app.core.ComposeNodeSetter) setter).real : (Function2) setter;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int g0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static void N() { ComposablesKt.invalidApplier(); }
    public static Void A(String message) { return ComposerKt.composeRuntimeError(message); }
    public static Y_2 S(Object value, SnapshotMutationPolicy policy) { return new Y_2.Of(SnapshotStateKt.mutableStateOf(value, policy instanceof T_2 ? ((T_2) policy).real : policy)); }
    public static Y_2 R(int value) { return new Y_2.Of(SnapshotIntStateKt.mutableIntStateOf(value)); }
    public static Y_2 H(kotlin.jvm.functions.Function0 calculation) { return new Y_2.Of(SnapshotStateKt.derivedStateOf(calculation)); }
    public static Y_2 X(Object value, Composer composer) { return new Y_2.Of(SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }
    public static Y_2 y(StateFlow flow, Composer composer) { return new Y_2.Of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1)); }
    public static Y_2 x(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return new Y_2.Of(SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, changed, defaults));
    }
    public static void f(Function2 block, Object key, Composer composer) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void g(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void d(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }
    /** c = DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed); }
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }
    public static CoroutineContext D(Composer composer) { return EmptyCoroutineContext.INSTANCE; }
    public static androidx.compose.runtime.snapshots.SnapshotStateList f0(java.util.Collection values) { return SnapshotStateKt.toMutableStateList(values); }
}
