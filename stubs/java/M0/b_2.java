package M0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Stand-in: short name of Alignment.Companion; fields lettered in the companion's declaration order. */
public final class b_2 {
    public static final BiasAlignment a = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment b = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment d = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final BiasAlignment e = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment f = (BiasAlignment) Alignment.Companion.getCenterEnd();
    public static final BiasAlignment g = (BiasAlignment) Alignment.Companion.getBottomStart();
    public static final BiasAlignment h = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment i = (BiasAlignment) Alignment.Companion.getBottomEnd();
    public static final BiasAlignment.Vertical j = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Vertical k = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Vertical l = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
    public static final BiasAlignment.Horizontal m = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    public static final BiasAlignment.Horizontal n = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment.Horizontal o = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();
}
