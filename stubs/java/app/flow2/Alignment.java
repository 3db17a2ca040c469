package app.flow2;

/** Stand-in: invented name of Alignment.Companion's values the code reads as static fields (the real Alignment's). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop(), centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart(), center = androidx.compose.ui.Alignment.Companion.getCenter();
}
