package m1;

/** Stand-in: readable name of Compose UI's CompositionLocalsKt under m1: localFocusManager = LocalFocusManager, LocalLayoutDirection. */
public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localFocusManager = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
