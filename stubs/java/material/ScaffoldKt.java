package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the names the filter sheet (app.filter.sheet.FilterContentLambda) calls material3's modal bottom sheet by:
 * rememberComposeOptions = rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), Scaffold =
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
 * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content) by its JVM name, masks as given.
 */
public final class ScaffoldKt {
    private static final MethodHandle SHEET = compose.Mangled.find(androidx.compose.material3.ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso", 17);

    public static ComposeOptions rememberComposeOptions(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return new ComposeOptions(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, (Function1) null, composer, changed, defaults));
    }

    public static void Scaffold(Function0 onDismissRequest, Modifier modifier, ComposeOptions sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, WindowInsets windowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        compose.Mangled.call(SHEET, onDismissRequest, modifier, sheetState == null ? null : sheetState.state, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
