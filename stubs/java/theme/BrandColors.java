package theme;

/** Stand-in link: the decompiled invented package name of the app's one colour set (app.ui.WarbyColors, as app.ui.AppColors). */
public abstract class BrandColors extends app.ui.WarbyColors {
    /** Order cards' and badges' tokens (app.explore.ui.OrderComposablesKt): an orange-status card's border (orange), the accent badge's text (charcoal, on its light blue), the light badge's background (the light blue). */
    public static final long highlightBorder = orange, onAccentText = charcoal, lightBadgeBackground = dustyBlue;
    /** The muted text colour (MUTED): the try-on's unselected label (app.vto.ui.FramesVtoLambda kind 1). */
    public static final long muted = MUTED;
}
