package app.client;

import android.os.VibrationEffect;

/** Stand-in: R8's outline of the API 29 vibration call under an invented name: the predefined click effect. */
public final class AnalyticsClient {
    private AnalyticsClient() {}

    public static VibrationEffect clickEffect() { return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK); }
}
