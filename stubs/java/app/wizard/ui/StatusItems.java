package app.wizard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: lottie-compose's LottieAnimation (progress given as a lambda) under the short name the code calls. R8 dropped
 * the always-null dynamicProperties and passes the render mode and async-updates enums as ints (both defaulted by the
 * mask): the call hands the rest on in the library's order, with the code's $changed/$default masks.
 */
public final class StatusItems {
    private StatusItems() {
    }

    public static void LottieAnimation(LottieComposition composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds, Alignment alignment,
            ContentScale contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map fontMap, int asyncUpdates,
            boolean safeMode, Composer composer, int changed, int changed1, int defaults) {
        LottieAnimationKt.LottieAnimation(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, null,
                maintainOriginalImageBounds, null, alignment, contentScale, clipToCompositionBounds, clipTextToBoundingBox, fontMap, null, safeMode,
                composer, changed, changed1, defaults);
    }
}
