package p0;

/** Stand-in: short name (R8-merged) of Compose Material's MenuKt: c = calculateTransformOrigin(parentBounds, menuBounds) (packed bits), d = DropdownMenuVerticalPadding (Dp as float), a = DropdownMenuContent(expandedStates, transformOriginState, scrollState, modifier, content) (library-internal, public in the jar; no defaults). */
public final class o1_2 {
    public static void a(androidx.compose.animation.core.MutableTransitionState expandedStates, androidx.compose.runtime.MutableState transformOriginState, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.material.MenuKt.DropdownMenuContent(expandedStates, transformOriginState, scrollState, modifier, content, composer, changed, 0); }
    public static final float d = androidx.compose.material.MenuKt.getDropdownMenuVerticalPadding();

    public static long c(androidx.compose.ui.unit.IntRect parentBounds, androidx.compose.ui.unit.IntRect menuBounds) { return androidx.compose.material.MenuKt.calculateTransformOrigin(parentBounds, menuBounds); }
}
