package app.haptics;

import android.os.VibrationEffect;

/** Stand-in: R8's outline of the API 26 vibration call under an invented name: a one-shot at default strength. */
public final class VibrationEffects {
    private VibrationEffects() {}

    public static VibrationEffect oneShot(long milliseconds) { return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE); }
}
