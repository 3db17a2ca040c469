package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: short name of BoxKt; a = Box(modifier), e = maybeCachedBoxMeasurePolicy, f = rememberBoxMeasurePolicy. */
public final class r_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static t_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new t_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static t_2 f(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new t_2(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed));
    }
}
