package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: invented name of BoxKt's measure policy (boxPolicy = maybeCachedBoxMeasurePolicy, as d0.r_2.e). */
public final class BoxPolicies {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return d0.r_2.e(alignment, propagateMinConstraints); }
}
