package T0;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: short name of Compose's BlendModeColorFilterHelper (API 29+; package-private in the library): a = INSTANCE,
 * a(color, blendMode) = BlendModeColorFilter-xETnrds, built here the way the helper builds it (the platform
 * BlendModeColorFilter of the colour's ARGB and the blend mode's platform form).
 */
public final class n_2 {
    public static final n_2 a = new n_2();
    private static final MethodHandle TO_ANDROID_BLEND_MODE = compose.Mangled.find(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class, "toAndroidBlendMode-s9anfk8", 1);

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(L_2.E(color), (android.graphics.BlendMode) compose.Mangled.call(TO_ANDROID_BLEND_MODE, blendMode));
    }
}
