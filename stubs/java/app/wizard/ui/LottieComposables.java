package app.wizard.ui;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/** Stand-in: lottie-compose's rememberLottieComposition under the short name the code calls (R8 dropped the always-default arguments). */
public final class LottieComposables {
    private LottieComposables() {
    }

    /** rememberLottieComposition(spec): the asset folders, font extension, cache key and retry left at their defaults (mask 62). */
    public static LottieCompositionResult rememberLottieComposition(X3.LottieCompositionSpec spec, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec.getReal(), null, null, null, null, null, composer, 0, 62);
    }
}
