package app.flow2;

/** Stand-in: invented name of Alignment.Companion's values the code reads as static fields (the real Alignment's). */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop(), centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart(), center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment contentAlignment = topStart;  // (Box's default content alignment, the text field slot)
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = centerHorizontally;  // (the order list: Alignment.Companion's names)
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = centerVertically;
    public static final androidx.compose.ui.Alignment TopStart = topStart;
    // M0.b_2's letters, and the column/row defaults: Start, Top
    public static final androidx.compose.ui.Alignment.Horizontal m = M0.b_2.m, n = M0.b_2.n, o = M0.b_2.o, columnAlignment = M0.b_2.m;
    public static final androidx.compose.ui.Alignment.Vertical j = M0.b_2.j, k = M0.b_2.k, rowAlignment = M0.b_2.j;
    // CartItemDetailsLambda: Alignment.Companion's Start and Center
    public static final androidx.compose.ui.Alignment.Horizontal Start = start;
    public static final androidx.compose.ui.Alignment Center = center;
    public static final androidx.compose.ui.Alignment.Vertical Top = top;  // NotificationPromptContent's button row
}
