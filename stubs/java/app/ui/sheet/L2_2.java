package app.ui.sheet;

import compose.Mangled;
import java.lang.invoke.MethodHandle;

/** Stand-in: short name of material's (M2) TextFieldDefaults object; a = its INSTANCE; a(..) = BorderBox, c(..) = TextFieldDecorationBox (masks passed through). */
public final class L2_2 {
    public static final L2_2 a = new L2_2();
    private static final MethodHandle OUTLINED_COLORS = Mangled.find(androidx.compose.material.TextFieldDefaults.class, "outlinedTextFieldColors-dx8h9Zs", 26);
    private static final MethodHandle BORDER_BOX = Mangled.find(androidx.compose.material.TextFieldDefaults.class, "BorderBox-nbWgWpA", 10);

    public void a(boolean enabled, boolean isError, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.material.TextFieldColors colors, androidx.compose.ui.graphics.Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, androidx.compose.runtime.Composer composer, int changed, int defaults) { Mangled.call(BORDER_BOX, androidx.compose.material.TextFieldDefaults.INSTANCE, enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness, composer, changed, defaults); }
    @SuppressWarnings("unchecked") public void c(String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.interaction.InteractionSource interactionSource, boolean isError, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.ui.graphics.Shape shape, androidx.compose.material.TextFieldColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { androidx.compose.material.TextFieldDefaults.INSTANCE.TextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, shape, colors, contentPadding, composer, changed, changed1, defaults); }

    /**
     * outlinedTextFieldColors as R8 left it (UiComponentsKt.textFieldColors): the 12 colours it kept, in the library's
     * order (text, background, errorCursor, focusedBorder, unfocusedBorder, disabledBorder, errorBorder, focusedLabel,
     * unfocusedLabel, errorLabel, placeholder, disabledPlaceholder), the others always defaulted; the mask over all 21.
     */
    public static androidx.compose.material.TextFieldColors f(long textColor, long backgroundColor, long errorCursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor, long focusedLabelColor, long unfocusedLabelColor,
            long errorLabelColor, long placeholderColor, long disabledPlaceholderColor, androidx.compose.runtime.Composer composer, int defaults) {
        return (androidx.compose.material.TextFieldColors) Mangled.call(OUTLINED_COLORS, androidx.compose.material.TextFieldDefaults.INSTANCE,
                textColor, 0L, backgroundColor, 0L, errorCursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor,
                0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, errorLabelColor, placeholderColor, disabledPlaceholderColor,
                composer, 0, 0, 0, defaults);
    }
}
