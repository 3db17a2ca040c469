/*
 * Groups three helpers: a SHA-256 digest of a Signature, a version-dependent call to
 * ViewGroup.suppressLayout guarded by the static fallbackEnabled flag, and a composable function.
 * That function remembers a D4.a_2 permission state for the nearest Activity and wires it to a
 * RequestPermission launcher through a remembered result callback.
 */
package app.explore.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.Signature;
import android.os.Build;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function1;

public abstract class PermissionUtils {
    public static boolean fallbackEnabled = true;

    public static byte[] sha256Digest(Signature signature) {
        try {
            // Returns null instead of throwing when the platform offers no "SHA256" MessageDigest.
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static void applyViewGroupFlag(ViewGroup viewGroup, final boolean enabled) {
        // From API 29 suppressLayout is public and is called directly. On older releases the call
        // is attempted, and a NoSuchMethodError sets fallbackEnabled to false, so every later call
        // on those releases does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(enabled);
        } else if (PermissionUtils.fallbackEnabled) {
            try {
                viewGroup.suppressLayout(enabled);
            } catch (NoSuchMethodError e) {
                PermissionUtils.fallbackEnabled = false;
            }
        }
    }

    public static final D4.a_2 rememberPermissionState(final String permission, Function1 onPermissionResult, androidx.compose.runtime.Composer composerHandle, final int defaults) {
        z0.r_2 composer = (z0.r_2) composerHandle;
        composer.Z(923020361);
        // Bit 2 of defaults means no callback was supplied, so D4.c_2.a is used instead.
        if ((defaults & 2) != 0) {
            onPermissionResult = D4.c_2.a;
        }
        composer.Z(1424240517);
        final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.Z(1157296644);
        boolean invalid = composer.g(permission);
        Object value = composer.N();
        z0.T_2 empty = z0.m_2.a;
        // The permission state is rebuilt only when permission changes or when the stored value
        // equals z0.m_2.a; otherwise the stored instance is reused across calls.
        if (invalid || value == empty) {
            Context current = context;
            Activity activity = null;
            // Walk the wrapper chain until the hosting Activity is found.
            while (true) {
                if (!(current instanceof ContextWrapper)) {
                    break;
                }
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            // Reached when the chain ends at a non-wrapper Context before any Activity is found,
            // for example when starting from an application context.
            if (activity == null) {
                throw new IllegalStateException("Permissions should be called in the context of an Activity");
            }
            value = new D4.a_2(permission, context, activity);
            composer.i0(value);
        }
        composer.q(false);
        final D4.a_2 permissionState = (D4.a_2) value;
        PermissionEffects.PermissionLifecycleEffect(permissionState, null, composer, 0);
        ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
        composer.Z(511388516);
        boolean invalid2 = composer.g(permissionState) | composer.g(onPermissionResult);
        Object resultCallback = composer.N();
        // The A1.k_2 result callback is rebuilt whenever the state object or onPermissionResult
        // differs from the previous call.
        if (invalid2 || resultCallback == empty) {
            resultCallback = new A1.k_2(permissionState, onPermissionResult, 10);
            composer.i0(resultCallback);
        }
        composer.q(false);
        final androidx.activity.compose.ManagedActivityResultLauncher launcher = ActivityResultHelpers.rememberLauncher(requestPermission, (Function1) resultCallback, composer, 8);
        z0.d_2.c(permissionState, launcher, new A1.k_2(permissionState, launcher, 9), composer);
        composer.q(false);
        // The four Z calls in this method are matched by four q(false) calls, and these last two
        // close the first two. Any early return added above must close them too.
        composer.q(false);
        return permissionState;
    }
}
