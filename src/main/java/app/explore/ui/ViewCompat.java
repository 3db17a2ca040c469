/*
 * Compose and View helpers for permissions, a check icon and view internals.
 * PermissionLifecycleEffect remembers a PermissionObserver per permission state and ties it to the
 * current LifecycleOwner's lifecycle through a disposable effect. createCheckIcon caches its
 * vector in checkIcon. The alpha methods try ViewAlphaApi and fall back to View alpha after the
 * first NoSuchMethodError. setViewVisibilityFlags looks up View.mViewFlags by reflection once and
 * reuses the Field afterwards.
 */
package app.explore.ui;

import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.checkout.misc.DispatchingLambda;
import app.checkout.ui.ActionLambda;
import kotlin.NoWhenBranchMatchedException;
import graphics.ColorValue;
import androidx.compose.ui.graphics.SolidColor;
import jvm.Intrinsics;
import permissions.PermissionDenied;
import permissions.PermissionGranted;
import permissions.PermissionObserver;
import permissions.PermissionState;
import permissions.PermissionStatus;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.RestartScope;
import vector.DefaultFillType;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import viewapi.ViewAlphaApi;

public abstract class ViewCompat {
    /**
     * Shared by both alpha methods. Once either catches NoSuchMethodError it becomes false, and
     * nothing in this class sets it back, so later calls skip ViewAlphaApi.
     */
    public static boolean alphaApiAvailable = true;
    public static ImageVector checkIcon;
    public static Field viewFlagsField;
    /**
     * Set after the first lookup whether or not it succeeded, so a missing field is not searched
     * for again and viewFlagsField stays null.
     */
    public static boolean viewFlagsFetched;

    public static final void PermissionLifecycleEffect(PermissionState permissionState, androidx.lifecycle.Lifecycle.Event lifecycleEvent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1770945943);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(permissionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The OR with 48 marks lifecycleEvent as unchanged, so only permissionState's bits and the
        // force bit can make the body run while the composer is skipping.
        if (((dirty | 48) & 91) != 18 || !composerImpl.getSkipping()) {
            // Whenever the body runs, the argument is replaced by ON_RESUME, so the observer and
            // the restart lambda both get ON_RESUME whatever the caller passed. Only a skipped
            // call keeps the caller's value.
            lifecycleEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            composerImpl.Z(1157296644);
            boolean stateChanged = composerImpl.changed(permissionState);
            Object observer = composerImpl.rememberedValue();
            // ComposerConstants.empty marks a slot with nothing remembered yet. The observer is
            // rebuilt only then or when permissionState has changed; otherwise the same instance
            // is reused across recompositions.
            if (stateChanged || observer == ComposerConstants.empty) {
                observer = new PermissionObserver(lifecycleEvent, permissionState, 0);
                composerImpl.updateRememberedValue(observer);
            }
            composerImpl.q(false);
            androidx.lifecycle.LifecycleObserver eventObserver = (androidx.lifecycle.LifecycleObserver) observer;
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            // The effect takes the lifecycle and the observer as keys, plus a lambda holding the
            // same pair.
            Effects.disposableEffect(lifecycle, eventObserver, new DispatchingLambda(lifecycle, eventObserver, 11), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(permissionState, lifecycleEvent, changed, 18);
        }
    }

    public static final ImageVector createCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = DefaultFillType.value;
        SolidColor fill = compose.SolidColors.of(ColorValue.BLACK);
        ArrayList arrayList = new ArrayList<>(32);
        // The relative steps resolve to absolute points: from (4.83, 12) by (-1.42, 1.41) to
        // (3.41, 13.41), and from (21, 7) by (-1.41, -1.41) to (19.59, 5.59). Close then returns
        // to (9, 16.17), completing the tick outline.
        arrayList.add(new MoveTo(9.0f, 16.17f));
        arrayList.add(new LineTo(4.83f, 12.0f));
        arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
        arrayList.add(new LineTo(9.0f, 19.0f));
        arrayList.add(new LineTo(21.0f, 7.0f));
        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, fill);
        return checkIcon = builder.build();
    }

    public static final boolean isInitialState(PermissionStatus permissionStatus) {
        Intrinsics.checkNotNullParameter(permissionStatus, "<this>");
        // True only for a status equal to PermissionGranted.INSTANCE. A PermissionDenied gives
        // false whatever its rationale flag.
        return permissionStatus.equals(PermissionGranted.INSTANCE);
    }

    /**
     * Granted never needs a rationale and Denied carries its own flag; any other PermissionStatus
     * type throws NoWhenBranchMatchedException.
     */
    public static final boolean shouldShowRationale(PermissionStatus permissionStatus) {
        boolean shouldShowRationale;
        Intrinsics.checkNotNullParameter(permissionStatus, "<this>");
        if (permissionStatus.equals(PermissionGranted.INSTANCE)) {
            shouldShowRationale = false;
        } else {
            if (!(permissionStatus instanceof PermissionDenied)) {
                throw new NoWhenBranchMatchedException();
            }
            shouldShowRationale = ((PermissionDenied) permissionStatus).shouldShowRationale;
        }
        return shouldShowRationale;
    }

    public float getTransitionAlpha(View view) {
        if (alphaApiAvailable) {
            try {
                // Only NoSuchMethodError triggers the fallback. The first such error flips
                // alphaApiAvailable, and this call still returns view.getAlpha().
                return ViewAlphaApi.getAlpha(view);
            } catch (NoSuchMethodError unused) {
                alphaApiAvailable = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaApi.setAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError unused) {
                alphaApiAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    public void setViewVisibilityFlags(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                // A missing field only writes an info log, and later calls then leave the view
                // unchanged.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            // visibility is ORed in unmasked, so it should hold only bits inside 0xc, as
            // View.VISIBLE 0, INVISIBLE 4 and GONE 8 do. For example, flags 0x4 with visibility 8
            // give 0x8. An IllegalAccessException leaves the flags untouched.
            try {
                // Replace the visibility bits (mask 0xc) of mViewFlags.
                field.setInt(view, (~12) & field.getInt(view) | visibility);
            } catch (IllegalAccessException unused2) {
            }
        }
    }
}
