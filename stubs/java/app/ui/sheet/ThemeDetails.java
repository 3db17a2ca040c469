package app.ui.sheet;

/** Stand-in: M2's colours as ContentAlpha's level choice reads them (isDark = not Colors.isLight). */
public final class ThemeDetails {
    private final boolean dark;

    public ThemeDetails(androidx.compose.material.Colors colors) { this.dark = !colors.isLight(); }

    public boolean isDark() { return dark; }
}
