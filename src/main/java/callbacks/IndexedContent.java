package callbacks;

import androidx.compose.runtime.Composer;

import com.solrevan.wapi.models.FrameWidthsDimensionsPerFrameWidth;

import app.explore.ui.WidgetCellsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/**
 * Slot content with one captured value (kind 2: a dimension table row's texts as components.SlotRow measures them, the
 * frame width and its dimensions).
 */
public final class IndexedContent implements Function2 {
    public final FrameWidthsDimensionsPerFrameWidth width;
    public final int kind;

    public IndexedContent(FrameWidthsDimensionsPerFrameWidth width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when the inputs are unchanged.
        if ((((Number) changedObject).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetCellsKt.DimensionRowCells(this.width, composer, 0);
        return Unit.INSTANCE;
    }
}
