package layout;

/** Stand-in: invented name of foundation's RowKt; rowMeasurePolicy as RowKt.rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {}
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
