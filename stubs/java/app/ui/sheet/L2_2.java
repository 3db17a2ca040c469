package app.ui.sheet;

import compose.Mangled;
import java.lang.invoke.MethodHandle;

/** Stand-in: short name of material's (M2) TextFieldDefaults object; a = its INSTANCE; a(..) = BorderBox (masks passed through). */
public final class L2_2 {
    public static final L2_2 a = new L2_2();
    private static final MethodHandle BORDER_BOX = Mangled.find(androidx.compose.material.TextFieldDefaults.class, "BorderBox-nbWgWpA", 10);

    public void a(boolean enabled, boolean isError, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.material.TextFieldColors colors, androidx.compose.ui.graphics.Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, androidx.compose.runtime.Composer composer, int changed, int defaults) { Mangled.call(BORDER_BOX, androidx.compose.material.TextFieldDefaults.INSTANCE, enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness, composer, changed, defaults); }
}
