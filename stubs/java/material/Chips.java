package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented name of material3's AssistChip (the 11-parameter form with a BorderStroke), masks as the code gives them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Chips {
    public static void filterChip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon,
            Shape shape, ChipColors colors, androidx.compose.material3.ChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors == null ? null : colors.material(), elevation, border, interactionSource, composer, changed, 0, defaults);
    }
}
