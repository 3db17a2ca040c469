package app.ui.sheet;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented name of compose material's IconButton (onClick, modifier, enabled, interactionSource, content). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults); }
}
