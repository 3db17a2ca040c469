package layout;

/** Stand-in: invented name of LayoutKt.modifierMaterializerOf(modifier) (the Compose 1.4-era inline Layout), as compose.ComposableBlock. */
public final class LayoutBounds {
    public static compose.ComposableBlock boundsOf(androidx.compose.ui.Modifier modifier) { return new compose.ComposableBlock(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier)); }
}
