package androidx.compose.ui.layout;

/** Stand-in: short name (R8-merged) of compose ui's OnGloballyPositionedModifierKt; d = Modifier.onGloballyPositioned(block), b = Modifier.layout(measure) (LayoutModifierKt). */
public final class a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) { return LayoutModifierKt.layout(modifier, measure); }
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super LayoutCoordinates, kotlin.Unit> block) { return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, block); }
}
