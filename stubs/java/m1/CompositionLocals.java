package m1;

/** Stand-in: invented name of compose ui's composition locals (LocalLayoutDirection), as the text field layout reads it. */
public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
