package androidx.compose.material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: short name (R8-merged) of Material's ModalBottomSheetKt: c = rememberModalBottomSheetState(
 * initialValue, animationSpec, confirmValueChange, skipHalfExpanded), masks as given.
 */
public final class a_2 {
    public static ModalBottomSheetState c(ModalBottomSheetValue initialValue, androidx.compose.animation.core.AnimationSpec animationSpec, Function1 confirmValueChange, boolean skipHalfExpanded, Composer composer, int changed, int defaults) { return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, animationSpec, confirmValueChange, skipHalfExpanded, composer, changed, defaults); }
}
