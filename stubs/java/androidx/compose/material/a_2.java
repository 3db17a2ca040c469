package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: short name (R8-merged) of Material's ModalBottomSheetKt: c = rememberModalBottomSheetState(
 * initialValue, animationSpec, confirmValueChange, skipHalfExpanded), masks as given; a = ModalBottomSheetLayout
 * (ModalBottomSheetLayout-Gs3lGvM: sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation
 * (Dp as float), sheetBackground, sheetContent and scrim colours, content), masks passed through; its sheet state the real
 * one or as the cart's code types it (app.ui.sheet.CheckoutMetrics, which holds the real one).
 */
@SuppressWarnings("rawtypes")
public final class a_2 {
    private static final MethodHandle LAYOUT = compose.Mangled.find(ModalBottomSheetKt.class, "ModalBottomSheetLayout-Gs3lGvM", 13);

    public static void a(Function3 sheetContent, Modifier modifier, ModalBottomSheetState sheetState, boolean sheetGesturesEnabled, Shape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(LAYOUT, sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content, composer, changed, defaults); }
    public static ModalBottomSheetState c(ModalBottomSheetValue initialValue, androidx.compose.animation.core.AnimationSpec animationSpec, Function1 confirmValueChange, boolean skipHalfExpanded, Composer composer, int changed, int defaults) { return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, animationSpec, confirmValueChange, skipHalfExpanded, composer, changed, defaults); }
    public static void a(Function3 sheetContent, Modifier modifier, app.ui.sheet.CheckoutMetrics sheetState, boolean sheetGesturesEnabled, Shape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(LAYOUT, sheetContent, modifier, sheetState.sheetState, sheetGesturesEnabled, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content, composer, changed, defaults); }
}
