package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: an invented name of Compose foundation's BoxKt: the box measure policy (maybeCachedBoxMeasurePolicy) and the content-less Box(modifier). */
public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return d0.r_2.e(alignment, propagateMinConstraints); }

    public static void box(Modifier modifier, Composer composer, int changed) { androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed); }
}
