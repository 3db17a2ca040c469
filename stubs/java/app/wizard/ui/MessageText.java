package app.wizard.ui;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;

/** Stand-in: lottie-compose's animateLottieCompositionAsState under the short name the code calls (R8 dropped the always-default arguments). */
public final class MessageText {
    private MessageText() {
    }

    /** animateLottieCompositionAsState(composition): playing, once, at speed 1 (every other argument at its default, mask 1022). */
    public static LottieAnimationState animateProgress(LottieComposition composition, Composer composer) {
        return AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, false, false, false, null, 0f, 0, null, false, false, composer, 0, 1022);
    }
}
