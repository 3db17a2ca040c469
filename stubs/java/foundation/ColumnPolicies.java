package foundation;

import androidx.compose.ui.Alignment;

/**
 * Stand-in: invented name of ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed). The
 * callers hand the alignment under other alignment types (a vertical centre for the column's centre): any alignment
 * that is not a horizontal one is taken as centred.
 */
public final class ColumnPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicyFor(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment : Alignment.Companion.getCenterHorizontally(), composer, changed);
    }
}
