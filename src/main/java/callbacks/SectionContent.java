package callbacks;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.solrevan.wapi.models.Section;

import app.explore.ui.WidgetCellsKt;
import app.module.CtaActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerImpl;

/**
 * Card content with a section and the CTA communicator (kind 3: WidgetComposables' features table header card, the
 * section's special text, paragraph and CTAs).
 */
public final class SectionContent implements Function3 {
    public final Section section;
    public final CtaActions communicator;
    public final int kind;

    public SectionContent(Section section, CtaActions communicator, int kind) {
        this.section = section;
        this.communicator = communicator;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
        Composer composer = (Composer) composerObject;
        // Skips when the inputs are unchanged.
        if ((((Number) changedObject).intValue() & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetCellsKt.SectionHeaderCell(this.section, this.communicator, composer, 0);
        return Unit.INSTANCE;
    }
}
