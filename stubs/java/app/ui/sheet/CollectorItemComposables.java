package app.ui.sheet;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: an invented name of Material (M2)'s IconToggleButton, as its restart block (R8-merged into account.StickyFrameContentLambda) calls it with every argument given; handed on. */
public final class CollectorItemComposables {
    private CollectorItemComposables() {}

    public static void CollectorItem(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) { androidx.compose.material.IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled, interactionSource, content, composer, changed, 0); }
}
