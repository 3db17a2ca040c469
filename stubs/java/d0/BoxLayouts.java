package d0;

/** Stand-in: readable name of BoxKt under d0 (as d0.r_2.e): rememberBoxMeasurePolicy(alignment, propagateMinConstraints) without a composer = maybeCachedBoxMeasurePolicy. */
public final class BoxLayouts {
    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return r_2.e(alignment, propagateMinConstraints); }
}
