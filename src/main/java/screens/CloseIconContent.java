package screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close button's icon (UiComponentsKt.CloseButton's IconButton content): the close icon with the button's description, icon modifier and tint. */
public final class CloseIconContent implements Function2<Composer, Integer, Unit> {
    public final String contentDescription;
    public final Modifier iconModifier;
    public final long tint;

    public CloseIconContent(String contentDescription, Modifier iconModifier, long tint) {
        this.contentDescription = contentDescription;
        this.iconModifier = iconModifier;
        this.tint = tint;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p0.g1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), this.contentDescription, this.iconModifier, this.tint, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
