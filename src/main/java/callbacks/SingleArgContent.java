package callbacks;

import androidx.compose.runtime.Composer;

import com.solrevan.wapi.models.FrameWidthsWidget;
import com.solrevan.wapi.models.ListItem;
import com.solrevan.wapi.models.Section;

import app.explore.ui.WidgetCellsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

/**
 * Card content with one captured value, which kind tells apart (WidgetComposables): 2 a features table's price column
 * header (the section's cost title), 3 the frame widths widget's title card (its description's media), 4 a
 * see-how-they-look row's image.
 */
public final class SingleArgContent implements Function3 {
    public final Object captured;
    public final int kind;

    public SingleArgContent(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when the inputs are unchanged.
        if ((((Number) changedObject).intValue() & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                WidgetCellsKt.LabelCell(((Section) this.captured).getCostTitle(), composer, 0);
                break;
            case 3:
                WidgetCellsKt.FrameWidthsMediaCell((FrameWidthsWidget) this.captured, composer, 0);
                break;
            default:
                WidgetCellsKt.ListItemImageCell((ListItem) this.captured, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
