package foundation;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: invented name of foundation's Arrangement values as the contacts add-to-cart screen reads them (vertical = Top, horizontal = Start, horizontalSpaced = SpaceBetween). */
public final class Arrangements {
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalSpaced = Arrangement.INSTANCE.getSpaceBetween();
}
