/*
 * Compose helpers for a coarse-location permission flow, plus tag-checked logging.
 * RequestLocationPermission builds a location client from the local context and keeps a remembered
 * flag that shows ShowDialogContent. It also sets up a permission-state holder, a
 * permission-request launcher and a launched coroutine, all given the same client and callbacks.
 * subscribeLocation sends one call on a client and passes the result to onLocation or the failure
 * to onError on the main thread. The log helpers shorten the tag for older platforms and write
 * only when the shared logLevel or the platform allows that level.
 */
package app.explore.ui;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class LocationUpdates {
    /**
     * Threshold used by isLoggable: any level at or above it is written regardless of the platform
     * setting, so 3 lets debug, warning and error through.
     */
    public static int logLevel = 3;

    /**
     * showDialog has one flag slot (mask 14), where 4 means changed and 2 means unchanged. The
     * body is skipped only when (dirty & 11) == 2 and the composer is skipping.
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
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            L1.DialogProperties dialogProperties = new L1.DialogProperties(3);
            composerImpl.startReplaceGroup(1931369813);
            // The dismiss action is rebuilt only when showDialog changed or the slot is still
            // empty, so a stable state keeps the same lambda across recompositions.
            boolean stateChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.N();
            if (stateChanged || remembered == z0.ComposerCompanion.EMPTY) {
                remembered = new Yb.ToggleStateAction(showDialog, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Od.Function0 onDismiss = (Od.Function0) remembered;
            composerImpl.end(false);
            app.wizard.ui.DialogComposables.Dialog(onDismiss, dialogProperties, H0.ComposableLambdas.composableLambda(1433500984, new app.checkout.ui.FrameSizeContent((z0.Y_2) showDialog, 8), composerImpl), composerImpl, 432);
        }
        runtime.RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        // The update block reruns this function with the same state and the caller's original
        // flags.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new app.checkout.ui.StepContentLambda(showDialog, changed, 1);
        }
    }

    /**
     * There are three flag slots: requestState (mask 14), onLocation (112) and onError (896). Mask
     * 731 keeps bit 0 and two bits per slot, and 146 = 2|16|128 matches only when all three
     * arguments report unchanged.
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
            com.google.android.gms.common.api.Api locationApi = com.google.android.gms.internal.location.c_2.i;
            // A new client object is built on every run of this body.
            com.google.android.gms.internal.location.c_2 locationClient = new com.google.android.gms.internal.location.c_2(context, locationApi, apiOptions, settings);
            composerImpl.startReplaceGroup(-1837132605);
            Object remembered = composerImpl.N();
            // The dialog flag is created once, starts as false and survives recomposition; it is
            // passed on only to the permission-check coroutine.
            if (remembered == z0.ComposerCompanion.EMPTY) {
                remembered = z0.RuntimeFunctions.mutableStateOf(Boolean.FALSE, z0.ColorScheme.structuralEqualityPolicy);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) remembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1837132554);
            // Passing 6 marks showDialog's slot as static.
            // The dialog's close resets the request, which leaves with it: each composition's new client starts the
            // check again, so closing the dialog alone would show it again.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                ShowDialogContent(requestState, composerImpl, 6);
            }
            composerImpl.end(false);
            // Tracks the coarse-location permission. The launcher requests it through the
            // RequestPermission contract, and its result callback holds the same requestState,
            // client and callbacks.
            D4.a_2 permissionState = PermissionUtils.rememberPermissionState("android.permission.ACCESS_COARSE_LOCATION", null, composerImpl, 2);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ActivityResultHelpers.rememberLauncher(new ActivityResultContracts.RequestPermission(), new app.checkout.ui.ActionLambda2(requestState, locationClient, onLocation, onError, 11), composerImpl, 8);
            z0.RuntimeFunctions.launchedEffect(new app.ui.PermissionCheckCoroutine(permissionState, showDialog, locationClient, onLocation, onError, launcher, null), locationClient, composerImpl);
        }
        runtime.RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new app.checkout.ui.ComposableLambdaWrapper(requestState, onLocation, onError, changed, 24);
        }
    }

    /**
     * Builds a task call with method key 2414 and runs it on the given client. Both listeners use
     * the main-thread executor, so onLocation and onError run on the UI thread. Nothing is
     * returned; the outcome arrives only through the callbacks.
     */
    public static final void subscribeLocation(com.google.android.gms.internal.location.c_2 locationClient, Od.Function2 onLocation, Function1 onError) {
        Z4.TaskApiCallBuilder builder = Z4.TaskApiCallBuilder.builder();
        builder.execute = com.google.android.gms.internal.location.d_2.a;
        builder.methodKey = 2414;
        com.google.android.gms.tasks.Task task = locationClient.b(0, builder.build());
        Yb.LocationResultHandler resultHandler = new Yb.LocationResultHandler(onLocation, 0);
        Yb.TaskListener successListener = new Yb.TaskListener(0, resultHandler);
        java.util.concurrent.Executor mainThread = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainThread, successListener);
        task.addOnFailureListener(mainThread, new Yb.TaskListener(1, onError));
    }

    /**
     * The store-location search field (account.CheckoutContentLambda): handed on to SearchFieldKt.SearchField with the
     * same slots; the changed flags are the caller's layout, so the field compares its arguments itself.
     */
    public static final void searchField(String query, Function1 onQueryChange, Function1 onSearch, boolean expanded, Function1 onExpandedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 endIcon, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        SearchFieldKt.SearchField(query, onQueryChange, onSearch, expanded, onExpandedChange, modifier, enabled, placeholder, leadingIcon, trailingIcon, endIcon, composer, 0, 0);
    }

    /**
     * On API 25 and below, tags longer than 23 characters are cut to their first 23; for example,
     * a 30-character tag keeps characters 0-22. From API 26 the tag is returned unchanged and
     * never dereferenced, so a null tag fails only on older versions.
     */
    public static String truncateTag(String tag) {
        return (Build.VERSION.SDK_INT > 25 || 23 >= tag.length()) ? tag : tag.substring(0, 23);
    }

    public static boolean isDebugLoggable(String tag) {
        return isLoggable(3, truncateTag(tag));
    }

    /**
     * Either test is enough. With logLevel at 3, levels 3, 5 and 6 return true without asking the
     * platform; only lower levels fall back to Log.isLoggable.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static void logDebug(String tag, String message) {
        String truncatedTag = truncateTag(tag);
        // Each helper truncates before both the check and the write, so the platform sees the same
        // tag both times.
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
