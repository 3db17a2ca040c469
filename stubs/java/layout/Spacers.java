package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: invented name of foundation's SpacerKt; spacer(modifier, composer) = Spacer(modifier) with no changed flags. */
public final class Spacers {
    public static void spacer(Modifier modifier, Composer composer) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
    /** the same under its own name (CheckoutContentLambda5). */
    public static void Spacer(Modifier modifier, Composer composer) { spacer(modifier, composer); }
}
