package graphics;

/** Stand-in: another readable name of the boxed colour (T0.u_2, field a the packed bits), a link under it. */
public class ColorValue extends T0.u_2 {
    public ColorValue(long bits) { super(bits); }
    public static final long WHITE = T0.ColorBits.named("White"), BLACK = T0.ColorBits.named("Black");
    /** An int R8 left where the code reads Color's Companion (an unused local), as T0.u_2.j. */
    public static final int CYAN = 0;
    /** transparent: Color.Transparent's packed bits. */
    public static final long transparent = T0.ColorBits.named("Transparent");
    /** Color.copy(alpha) on packed bits (as T0.u_2.b). */
    public static long withAlpha(long color, float alpha) { return T0.u_2.b(color, alpha); }
    public static final long logoTint = T0.ColorBits.named("Unspecified");
    /** The colour set's tokens under the names the decompiled code reads here (ContactsAtcComposables, ContactsComposables): app.ui.WarbyColors' surfaceColor and background. */
    public static final long surfaceColor = app.ui.WarbyColors.surfaceColor, backgroundColor = app.ui.WarbyColors.background;
    /** The colour BitmapFilter (kind 0) swaps for the panel's ivory: the product images' white background (Color.White). */
    public static final long sourceColor = WHITE;
    /** No colour (Color.Transparent): OrderComposablesKt's border when the card is not highlighted (its width is 0 then). */
    public static final long NONE = transparent;
    /** Color.White under the name WidgetRenderer.renderDivider reads (the divider row's background). */
    public static final long solid = WHITE;
    /** Color.White under the name app.vto.ui.FramesVtoLambda reads: the try-on page card (its frame's name and its
     *  greyed home try-on label are charcoal) and the selected label. */
    public static final long accent = WHITE;
    /** The colour set's surface under the name ExploreLambda reads (as surfaceColor). */
    public static final long surface = surfaceColor;
    /** Color.White under the name CartItemDetailsLambda reads (the summary box's background). */
    public static final long white = WHITE;
    /** Color.Black under the name the try-on's cancel button reads (app.vto.frames.FramesSlotContent, at 30% alpha). */
    public static final long black = BLACK;
}
