package androidx.compose.ui.layout;

/** Stand-in: short name (R8-merged) of compose ui's OnGloballyPositionedModifierKt; d = Modifier.onGloballyPositioned(block). */
public final class a_2 {
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super LayoutCoordinates, kotlin.Unit> block) { return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, block); }
}
