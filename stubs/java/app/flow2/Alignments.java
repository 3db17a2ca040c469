package app.flow2;

/** Stand-in: invented name of the Row's default vertical alignment (Alignment.Top), read as a static field. */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Vertical rowVerticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
}
