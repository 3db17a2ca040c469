package widgets;

import androidx.compose.runtime.Composer;

import com.solrevan.app.R;

import app.explore.ui.WidgetCellsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

/**
 * WidgetComposables' contents that capture nothing: the features table's feature column header, the dimension tables'
 * corner cell (the frame width column), and in the other measurements accordion the measurement picture card and the
 * measurement chips (lens width, bridge width, temple length).
 */
public final class ComposableSingletons {
    public static final Function3 featureHeaderCell = new Cell(0);
    public static final Function3 dimensionHeaderCell = new Cell(1);
    public static final Function3 measurementIconCard = new Cell(2);
    public static final Function3 measurementChips = new Cell(3);

    private ComposableSingletons() {
    }

    /** One content per kind, in the fields' order. */
    public static final class Cell implements Function3 {
        public final int kind;

        public Cell(int kind) {
            this.kind = kind;
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object scope, Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                case 0:
                    WidgetCellsKt.ResourceLabelCell(R.string.explore_features_header, composer, 0);
                    break;
                case 1:
                    WidgetCellsKt.ResourceLabelCell(R.string.explore_frame_width_header, composer, 0);
                    break;
                case 2:
                    WidgetCellsKt.IconCell(R.drawable.wh_ic_eyeglasses, composer, 0);
                    break;
                default:
                    WidgetCellsKt.ChipCell(R.string.explore_measurement_lens_width, composer, 0);
                    WidgetCellsKt.ChipCell(R.string.explore_measurement_bridge_width, composer, 0);
                    WidgetCellsKt.ChipCell(R.string.explore_measurement_temple_length, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
