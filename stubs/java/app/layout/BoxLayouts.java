package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: invented readable name of BoxKt's measure policies (boxMeasurePolicy = maybeCachedBoxMeasurePolicy, as d0.r_2.e). */
public final class BoxLayouts {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return d0.r_2.e(alignment, propagateMinConstraints); }
}
