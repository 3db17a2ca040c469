/*
 * Fires one short haptic tap, choosing the API by SDK level: the predefined click effect from the
 * default vibrator on 31 and up, the same effect from the plain vibrator service on 29 and 30, a
 * 100 ms one-shot at default amplitude on 26 to 28, and the legacy 100 ms call below that. A
 * missing service or vibrator is skipped without error.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class HapticsKt {
    public static void vibrate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdkInt = Build.VERSION.SDK_INT;
        // VibratorManager exists only from API 31, so older levels must use the single vibrator
        // service.
        if (sdkInt >= 31) {
            VibratorManager manager = (VibratorManager) context.getSystemService("vibrator_manager");
            if (manager != null) {
                Vibrator defaultVibrator = manager.getDefaultVibrator();
                if (defaultVibrator != null) {
                    defaultVibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
                }
            }
        } else if (sdkInt >= 29) {
            Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
            }
        } else if (sdkInt >= 26) {
            Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        } else {
            Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
            if (vibrator != null) {
                vibrator.vibrate(100L);
            }
        }
    }
}
