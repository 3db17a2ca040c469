package androidx.compose.material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: short name (R8-merged) of Material's ModalBottomSheetKt: c = rememberModalBottomSheetState(
 * initialValue, animationSpec, confirmValueChange, skipHalfExpanded), masks as given; a = ModalBottomSheetLayout(
 * sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation (Dp as float), sheetBackground,
 * sheetContent and scrim colours, content), masks passed through.
 */
public final class a_2 {
    private static final java.lang.invoke.MethodHandle LAYOUT = compose.Mangled.find(ModalBottomSheetKt.class, "ModalBottomSheetLayout-Gs3lGvM", 13);

    public static void a(kotlin.jvm.functions.Function3 sheetContent, androidx.compose.ui.Modifier modifier, ModalBottomSheetState sheetState, boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(LAYOUT, sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content, composer, changed, defaults); }
    public static ModalBottomSheetState c(ModalBottomSheetValue initialValue, androidx.compose.animation.core.AnimationSpec animationSpec, Function1 confirmValueChange, boolean skipHalfExpanded, Composer composer, int changed, int defaults) { return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, animationSpec, confirmValueChange, skipHalfExpanded, composer, changed, defaults); }
}
