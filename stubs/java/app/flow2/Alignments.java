package app.flow2;

/** Stand-in: invented name of the Row's default vertical alignment (Alignment.Top), read as a static field. */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical rowVerticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
    // the decompiled names for Alignment.Companion's values
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart(), Start = start, START = start, DEFAULT_HORIZONTAL = start;
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), CENTER_HORIZONTALLY = CenterHorizontally;
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = CenterHorizontally;
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop(), Top = top, TOP = top, DEFAULT_VERTICAL = top;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically(), CenterVertically = centerVertically;
    public static final androidx.compose.ui.Alignment.Vertical linkAlign = centerVertically;  // the guest contact step's terms line beside its toggle
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter(), Center = center, CENTER = center;
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart(), TOP_START = topStart;
    public static final androidx.compose.ui.Alignment CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart(), CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();  // CheckoutComposeLambda's header box
    public static final androidx.compose.ui.Alignment boxAlign = topStart;  // Box's default content alignment, as the checkout cards read it
    // (the contacts screen): its column's centre and its row's alignment, both declared Alignment.Horizontal there
    public static final androidx.compose.ui.Alignment.Horizontal verticalCenter = CenterHorizontally, verticalAlignment = CenterHorizontally;
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
