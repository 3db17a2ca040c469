package app.ui.sheet;

/** Stand-in: the theme's typography as R8's merged Material lambdas consume it, computed from M2's LocalTypography where it is read. */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal localTheme = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeValues(scope.getCurrentValue(androidx.compose.material.TypographyKt.getLocalTypography())));
}
