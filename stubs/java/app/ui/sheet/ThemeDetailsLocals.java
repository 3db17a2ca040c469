package app.ui.sheet;

/** Stand-in: the theme's colours as R8's merged Material lambdas consume them, computed from M2's LocalColors where it is read. */
public final class ThemeDetailsLocals {
    private ThemeDetailsLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal localThemeDetails = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeDetails(scope.getCurrentValue(androidx.compose.material.ColorsKt.getLocalColors())));
}
