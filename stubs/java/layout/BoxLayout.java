package layout;

/** Stand-in: invented name of foundation's BoxKt; boxMeasurePolicy = maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {}
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
