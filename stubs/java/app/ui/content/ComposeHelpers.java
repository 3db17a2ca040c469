package app.ui.content;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: readable alias of the R8 outline class W.c_2 and its neighbours, on the public Composer API. The
 * key-hash members are the tail of Updater.set for SetCompositeKeyHash (remember the hash, apply it).
 */
public final class ComposeHelpers {
    public static void t(int hash, Composer composer, int value, Object setter) { W.c_2.t(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void updateNodeIfChanged(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void updateKey(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void updateNodeIfNeeded(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void updateSlot(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void updateNode(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void setNodeValue(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    /** R8 outline of a data class's hashCode step: (hash + value) * multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    /** R8 outline of a data class's hashCode step for a boolean field: (hash + value) * multiplier. */
    public static int combineHashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    /** The same step under the name WebAuthParams.hashCode calls (hash, multiplier, value). */
    public static int mixBoolean(int hash, int multiplier, boolean value) { return combineHashBoolean(hash, multiplier, value); }
    /** R8 outline of a data class's toString tail: the last field, the closing text, the string. */
    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    /** The same step under the name AccountOptionConfig calls (value, hash, multiplier). */
    public static int combineHash(int value, int hash, int multiplier) { return hashCombine(value, hash, multiplier); }
    public static int updateChangedFlags(int flags) { return z0.d_2.g0(flags); }
    /** R8 outline of a navigation composable's entry checks (QuizCameraScreen): the changed flags read, the scope and back-stack entry checked non-null by their Kotlin names. */
    public static void requireComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) { changed.intValue(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName); }
    public static void invalidApplier() { z0.d_2.N(); }
    /** Sets a layout node's measure policy and composition locals; gives the key-hash setter, which is set next. */
    public static Object applyPolicyAndLocals(Composer composer, Object policy, Composer same, Object locals) {
        z0.d_2.b0(l1.j_2.f, policy, composer);
        z0.d_2.b0(l1.j_2.e, locals, composer);
        return l1.j_2.g;
    }
    public static app.core.ComposeNodeSetter setPolicyAndLocals(Composer composer, Object policy, Composer same, Object locals) { return (app.core.ComposeNodeSetter) applyPolicyAndLocals(composer, policy, same, locals); }  // (the explore rows read the key-hash setter it gives)
    /** stringResource(id) inside a replace group of the given key. */
    public static String groupedStringResource(int key, int id, Composer composer, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return s;
    }
    /** R8's data-class toString tail (as W.c_2.q): the last value and the closing text. */
    public static String finishToString(StringBuilder builder, boolean value, String end) { return W.c_2.q(builder, value, end); }
    // R8's outline of a data class hashCode step: add a boolean's hash, then multiply
    public static int addBooleanHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }  // (the frame row's hashCode)
    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third) { W.c_2.z(composer, first, second, third); }
    public static void reconcileCompositeKey(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static String resolveString(int key, int id, Composer composer, Composer same, boolean isNode) { return groupedStringResource(key, id, composer, same, isNode); }
    public static String concat(String start, float value, String end) { return start + value + end; }
    public static String join(String start, float value, String end) { return start + value + end; }
    // W.c_2.z: close three groups; the key-hash tail W.c_2.t; W.c_2.g remembered interaction source; W.c_2.m
    public static void endContent(Composer composer, boolean first, boolean second, boolean third) { W.c_2.z(composer, first, second, third); }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { W.c_2.z(composer, first, second, third); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { W.c_2.z(composer, first, second, third); }
    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) { endGroups(composer, first, second, third); }  // CartItemDetailsLambda's name
    public static void endBlock(Composer composer, boolean first, boolean second, boolean third) { W.c_2.z(composer, first, second, third); }
    public static void z(Composer composer, boolean first, boolean second, boolean third) { W.c_2.z(composer, first, second, third); }
    public static void initNode(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void updateNodeInt(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void setNodeIndex(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(Composer composer) { return W.c_2.g(composer); }
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) { return W.c_2.g(composer); }  // (the text field)
    public static String buildMessage(String start, float value, String end) { return W.c_2.m(start, value, end); }
    public static String format(String start, float value, String end) { return W.c_2.m(start, value, end); }
    public static void applyCompositeKey(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void reconcile(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) { return createInteractionSource(composer); }
    public static z0.y_2 createScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) { return W.c_2.s(context, composer); }  // (rememberCoroutineScope's remembered canceller, as W.c_2.s)
    public static z0.y_2 rememberScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) { return W.c_2.s(context, composer); }  // (ui2 CheckoutScreens' name of createScope)
    public static Object createHost(kotlinx.coroutines.CoroutineScope scope, Composer composer) { z0.StateHolderWrapper host = new z0.StateHolderWrapper(scope); composer.updateRememberedValue(host); return host; }
    public static z0.y_2 rememberScopeHolder(kotlin.coroutines.CoroutineContext context, Composer composer) { return W.c_2.s(context, composer); }  // ContactsAtcScreen's name of createScopeHolder
    public static z0.y_2 createScopeHolder(kotlin.coroutines.CoroutineContext context, Composer composer) { return W.c_2.s(context, composer); }  // (rememberCoroutineScope's holder, as W.c_2.s)
    public static z0.Y_2 mutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }  // (mutableStateOf(value, policy), as z0.d_2.S)
    public static z0.Y_2 derivedState(kotlin.jvm.functions.Function0 calculation) { return z0.d_2.H(calculation); }  // (derivedStateOf, the contact form's validity)
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { z0.d_2.a(value, content, composer, changed); }  // (CompositionLocalProvider(value, content), as runtime.ComposeRuntime.provideLocal)
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }
    public static void setCompoundKeyHash(int hash, Composer composer, int value, Object setter) { t(hash, composer, value, setter); }  // NotificationPromptContent's name
    public static String buildString(String start, float value, String end) { return format(start, value, end); }  // RowScope.weight's check message, as format
}
