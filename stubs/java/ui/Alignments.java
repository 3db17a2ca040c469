package ui;

import androidx.compose.ui.Alignment;

/** Stand-in: invented readable name of Alignment.Companion's values. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart(), TOP_CENTER = Alignment.Companion.getTopCenter(), TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER = Alignment.Companion.getCenter(), CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart(), CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop(), CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
