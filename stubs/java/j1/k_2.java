package j1;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: short name of ContentScale.Companion; fields lettered in its declaration order (b = Fit, d = FillWidth). */
public final class k_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
    public static final ContentScale d = ContentScale.Companion.getFillWidth();
    public static final ContentScale e = ContentScale.Companion.getInside();
}
