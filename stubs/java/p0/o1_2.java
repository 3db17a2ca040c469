package p0;

/** Stand-in: short name (R8-merged) of Compose Material's MenuKt: c = calculateTransformOrigin(parentBounds, menuBounds) (packed bits), d = DropdownMenuVerticalPadding (Dp as float). */
public final class o1_2 {
    public static final float d = androidx.compose.material.MenuKt.getDropdownMenuVerticalPadding();

    public static long c(androidx.compose.ui.unit.IntRect parentBounds, androidx.compose.ui.unit.IntRect menuBounds) { return androidx.compose.material.MenuKt.calculateTransformOrigin(parentBounds, menuBounds); }
}
