package foundation;

import androidx.compose.ui.Alignment;

/** Stand-in: invented name of RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed); an alignment that is not a vertical one is taken as centred. */
public final class LayoutMeasurePolicies {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicyFor(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment : Alignment.Companion.getCenterVertically(), composer, changed);
    }
}
