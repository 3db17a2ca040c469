package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: invented name of foundation's Arrangement values (top/start the Column/Row defaults, spacedBy takes Dp as a float). */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop(), vertical = top, DEFAULT_VERTICAL = top, DEFAULT = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart(), horizontal = start, DEFAULT_HORIZONTAL = start;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.HorizontalOrVertical SPACE_EVENLY = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Vertical columnArrangement = top;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();  // CheckoutComposeLambda's apply row
    public static Arrangement.Horizontal startArrangement() { return start; }
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return app.layout.Arrangement.spacedBy(space); }
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
