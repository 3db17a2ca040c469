package app.explore.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class LocationUpdates {
    /**
     * This is the minimum level that logs without asking the platform. 3 is Log.DEBUG, so by
     * default debug, warning and error messages all pass. Raise it to let Log.isLoggable decide
     * per tag.
     */
    public static int logLevel = 3;

    /**
     * Shows the dialog bound to showDialog. In changed, bit 0 forces recomposition and each
     * parameter takes the next three bits. A slot value of 4 means changed, 2 means unchanged and
     * 0 means the caller did not know.
     */
    public static final void ShowDialogContent(androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        z0.ComposerImpl composerImpl = (z0.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1857646865);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the force bit clear and showDialog known to be unchanged, that is (dirty
        // & 11) == 2.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            L1.DialogProperties dialogProperties = new L1.DialogProperties(3);
            composerImpl.startReplaceGroup(1931369813);
            boolean stateChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            // The dismiss action is rebuilt when showDialog changed or nothing is remembered yet,
            // so it never toggles a stale state.
            if (stateChanged || remembered == z0.ComposerCompanion.EMPTY) {
                remembered = new Yb.ToggleStateAction(showDialog, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Od.Function0 onDismiss = (Od.Function0) remembered;
            composerImpl.end(false);
            app.wizard.ui.DialogComposables.Dialog(onDismiss, dialogProperties, H0.ComposableLambdas.composableLambda(1433500984, new app.checkout.ui.FrameSizeContent(showDialog, 8), composerImpl), composerImpl, 432);
        }
        runtime.RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new app.checkout.ui.StepContentLambda(showDialog, changed, 1);
        }
    }

    public static final void SearchBar(String query, Function1 onQueryChange, Function1 onSearch, boolean active, Function1 onActiveChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, Od.Function2 label, Od.Function2 leadingIcon, Od.Function2 trailingIcon,
            Od.Function2 placeholder, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Pd.Intrinsics.checkNotNullParameter(query, "query");
        Pd.Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Pd.Intrinsics.checkNotNullParameter(onActiveChange, "onActiveChange");
        z0.ComposerImpl composerImpl = (z0.ComposerImpl) composer;
        composerImpl.startRestartGroup(2051787770);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(active) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onActiveChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Label's slot is set to static, 3 << 22 = 0xc00000, so label never counts as changed.
        int dirty2 = ((0x380000 & changed) == 0 ? dirty | (composerImpl.changedBoolean(enabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0xe000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty2 |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // placeholder is the eleventh parameter, so its flags live in slot 0 of changed1.
        int dirty3 = (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(placeholder) ? 4 : 2) : changed1;
        Od.Function2 restartLabel;
        // 0x5b6db6db keeps the force bit and the deciding bits of all ten slots. 306783378 is the
        // value where every slot reads unchanged or static.
        if ((dirty2 & 0x5b6db6db) == 306783378 && (dirty3 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartLabel = label;
        } else {
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(m1.CompositionLocals.localFocusManager);
            composerImpl.startReplaceGroup(-1135304422);
            Object remembered = composerImpl.rememberedValue();
            z0.T_2 empty = z0.ComposerCompanion.EMPTY;
            // The interaction source is created once and shared by the field and its decoration,
            // so both see the same focus and press state.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? W.ComposeHelpers.rememberInteractionSource(composerImpl) : remembered);
            composerImpl.end(false);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.BoxLayouts.rememberBoxMeasurePolicy(M0.Alignment.topStart, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = M0.ComposedModifier.materializeModifier(modifier, composerImpl);
            app.core.ComposeNodeConstructor nodeConstructor = app.core.ComposeNodeFields.constructor;
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                z0.RuntimeFunctions.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            z0.RuntimeFunctions.set(app.core.ComposeNodeFields.setMeasurePolicy, measurePolicy, composerImpl);
            z0.RuntimeFunctions.set(app.core.ComposeNodeFields.setCompositionLocalMap, localMap, composerImpl);
            app.core.ComposeNodeSetter setCompositeKeyHash = app.core.ComposeNodeFields.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored hash differs.
            if (composerImpl.inserting || !Pd.Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                W.ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            z0.RuntimeFunctions.set(app.core.ComposeNodeFields.setModifier, materializedModifier, composerImpl);
            androidx.compose.ui.text.TextStyle textStyle = Yb.SearchBarStyles.textStyle;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compose.KeyboardOptionsOf.of(0, null, 0, 3, null, 119);
            composerImpl.startReplaceGroup(-1107465606);
            int queryBits = dirty2 & 0xe;
            // The search action is rebuilt when onSearch or query changed, so it always submits
            // the current text.
            int searchChanged = ((dirty2 & 0x380) == 256 ? 1 : 0) | (queryBits == 4 ? 1 : 0);
            Object rememberedSearch = composerImpl.rememberedValue();
            if (searchChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = new Wa.SearchActionLambda(onSearch, query, 15);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearchAction = (Function1) rememberedSearch;
            composerImpl.end(false);
            androidx.compose.foundation.text.KeyboardActions keyboardActions = compose.KeyboardActionsOf.of(null, null, null, onSearchAction, 47);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(s1.SemanticsModifiers.semantics(M0.ModifierCompanion.INSTANCE,
                    true, Yb.SemanticsLambdas.searchBarSemantics), 56), T0.ColorValues.backgroundColor, T0.Shapes.rectangle), 1.0F);
            composerImpl.startReplaceGroup(-1107465330);
            int activeChangeChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object rememberedFocus = composerImpl.rememberedValue();
            if (activeChangeChanged != 0 || rememberedFocus == empty) {
                rememberedFocus = new K0.FocusChangeLambda(13, onActiveChange);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composerImpl.end(false);
            // The query and onQueryChange slots pass through unchanged. enabled's slot moves from
            // 0x380000 down 9 bits to 0x1c00, which is the slot basicTextField uses for enabled.
            app.sync2.TextFields.basicTextField(query, onQueryChange,
                    androidx.compose.foundation.layout.c_2.a(androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged), app.ui.sheet.InputFieldDefaults.minWidth,
                    app.ui.sheet.InputFieldDefaults.minHeight), enabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactionSource, null,
                    H0.ComposableLambdas.composableLambda(1561675370, new Ab.SearchFieldDecoration(query, enabled, interactionSource, placeholder, null, leadingIcon, trailingIcon), composerImpl), composerImpl,
                    queryBits | 0x61b0000 | dirty2 & 0x70 | dirty2 >> 9 & 0x1c00, 199680, 24080);
            composerImpl.end(true);
            Boolean activeKey = active;
            // The effect is keyed on active, so it restarts each time active flips.
            z0.RuntimeFunctions.launchedEffect(new Yb.FocusClearEffect(active, focusManager, null), activeKey, composerImpl);
            restartLabel = null;
        }
        runtime.RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new Yb.SearchBarRestart(query, onQueryChange, onSearch, active, onActiveChange, modifier, enabled, restartLabel, leadingIcon, trailingIcon, placeholder, changed, changed1);
        }
    }

    /**
     * Requests coarse location permission. A dialog is shown while the remembered showDialog
     * state, which starts false, is true.
     */
    public static final void RequestLocationPermission(androidx.compose.runtime.MutableState requestState, Od.Function2 onLocation, Function1 onError, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        z0.ComposerImpl composerImpl = (z0.ComposerImpl) composer;
        composerImpl.startRestartGroup(1587493573);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(requestState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onLocation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int locationServicesMarker = com.google.android.gms.location.a_2.a;
            com.google.android.gms.common.api.a_2 apiOptions = com.google.android.gms.common.api.b_2.C0;
            com.google.android.gms.common.api.e_2 settings = com.google.android.gms.common.api.e_2.b;
            app.holder.LocationApi locationApi = com.google.android.gms.internal.location.c_2.i;
            com.google.android.gms.internal.location.c_2 locationClient = new com.google.android.gms.internal.location.c_2(context, locationApi, apiOptions, settings);
            composerImpl.startReplaceGroup(-1837132605);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == z0.ComposerCompanion.EMPTY) {
                remembered = z0.RuntimeFunctions.mutableStateOf(Boolean.FALSE, z0.ColorScheme.structuralEqualityPolicy);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) remembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1837132554);
            // Passing 6 marks showDialog's slot as static.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                ShowDialogContent(showDialog, composerImpl, 6);
            }
            composerImpl.end(false);
            D4.a_2 permissionState = PermissionUtils.rememberPermissionState("android.permission.ACCESS_COARSE_LOCATION", null, composerImpl, 2);
            d.ActivityLauncher launcher = ActivityResults.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new Ab.PermissionResultAction(requestState, locationClient, onLocation, onError, 11), composerImpl, 8);
            z0.RuntimeFunctions.launchedEffect(new Yb.PermissionCheckCoroutine(permissionState, showDialog, locationClient, onLocation, onError, launcher, null), locationClient, composerImpl);
        }
        runtime.RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new app.checkout.ui.ComposableLambdaWrapper(requestState, onLocation, onError, changed, 24);
        }
    }

    /**
     * Both listeners run on the main thread. Results go through the handler to onLocation, and
     * failures go straight to onError.
     */
    public static final void subscribeLocation(com.google.android.gms.internal.location.c_2 locationClient, Od.Function2 onLocation, Function1 onError) {
        Z4.TaskApiCallBuilder builder = Z4.TaskApiCallBuilder.builder();
        builder.execute = com.google.android.gms.internal.location.d_2.a;
        builder.methodKey = 2414;
        D5.TaskImpl task = locationClient.b(0, builder.build());
        Yb.LocationResultHandler resultHandler = new Yb.LocationResultHandler(onLocation, 0);
        Yb.TaskListener successListener = new Yb.TaskListener(0, resultHandler);
        F.MainThreadExecutor mainThread = D5.TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainThread, successListener);
        task.addOnFailureListener(mainThread, new Yb.TaskListener(1, onError));
    }

    /**
     * On API 25 and below, Log.isLoggable rejects tags longer than 23 characters, so a
     * 30-character tag is cut to its first 23. Newer versions keep the whole tag.
     */
    public static String truncateTag(String tag) {
        return (Build.VERSION.SDK_INT > 25 || 23 >= tag.length()) ? tag : tag.substring(0, 23);
    }

    public static boolean isDebugLoggable(String tag) {
        return isLoggable(3, truncateTag(tag));
    }

    /**
     * Passes when level is at or above logLevel. Otherwise it falls back to the platform's per-tag
     * setting.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Each helper truncates the tag once, so the same tag is both checked and written.
     */
    public static void logDebug(String tag, String message) {
        String truncatedTag = truncateTag(tag);
        if (isLoggable(3, truncatedTag)) {
            Log.d(truncatedTag, message);
        }
    }

    public static void logError(String tag, String message) {
        String truncatedTag = truncateTag(tag);
        if (isLoggable(6, truncatedTag)) {
            Log.e(truncatedTag, message);
        }
    }

    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        String truncatedTag = truncateTag(tag);
        if (isLoggable(6, truncatedTag)) {
            Log.e(truncatedTag, message, cause);
        }
    }

    public static void logWarning(String tag, String message) {
        String truncatedTag = truncateTag(tag);
        if (isLoggable(5, truncatedTag)) {
            Log.w(truncatedTag, message);
        }
    }

    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        String truncatedTag = truncateTag(tag);
        if (isLoggable(5, truncatedTag)) {
            Log.w(truncatedTag, message, cause);
        }
    }
}
