package app.layout;

/** Stand-in: invented name of ColumnKt's columnMeasurePolicy (as d0.w_2.a). */
public final class ColumnPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return d0.w_2.a(arrangement, alignment, composer, changed); }
}
