package v0;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: short name (R8-merged) of Material3's ModalBottomSheetKt, handed on with the masks as given:
 * f = rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), a = ModalBottomSheet(onDismissRequest,
 * modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * windowInsets, properties, content) by its JVM name.
 */
public final class W0_2 {
    private static final MethodHandle SHEET = compose.Mangled.find(androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", 17);
    public static SheetState f(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) { return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults); }
    public static void a(Object onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        compose.Mangled.call(SHEET, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, wrapped(windowInsets), properties, content, composer, changed, changed1, defaults);
    }

    /** The sheet's window insets lambda (a plain lambda of the app's, which reads the composer as the app's wrapper) gets the wrapper. */
    @SuppressWarnings("unchecked")
    private static Object wrapped(Object windowInsets) {
        if (!(windowInsets instanceof kotlin.jvm.functions.Function2) || windowInsets instanceof H0.b_2) return windowInsets;
        kotlin.jvm.functions.Function2<Object, Object, Object> insets = (kotlin.jvm.functions.Function2<Object, Object, Object>) windowInsets;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> insets.invoke(z0.r_2.of(composer), changed);
    }
}
