package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: invented name of foundation's SpacerKt; spacer(modifier, composer) = Spacer(modifier) with no changed flags. */
public final class SpacerKt {
    public static void spacer(Modifier modifier, Composer composer) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
    public static void b(Modifier modifier, Composer composer) { spacer(modifier, composer); }
    public static void Spacer(Modifier modifier, Composer composer) { spacer(modifier, composer); }
    public static void BoxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { d0.e_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults); }  // (OrderListContent)
}
