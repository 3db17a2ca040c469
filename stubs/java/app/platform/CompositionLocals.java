package app.platform;

/** Stand-in: invented name of compose ui's composition locals (density = LocalDensity). */
public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
