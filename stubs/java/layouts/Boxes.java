package layouts;

/** Stand-in: invented name of BoxKt's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); hands on to d0.r_2.e. */
public final class Boxes {
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return d0.r_2.e(alignment, propagateMinConstraints); }
}
