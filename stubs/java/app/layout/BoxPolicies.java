package app.layout;

/** Stand-in: invented name of BoxKt's maybeCachedBoxMeasurePolicy (as d0.r_2.e). */
public final class BoxPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return d0.r_2.e(alignment, propagateMinConstraints); }
}
