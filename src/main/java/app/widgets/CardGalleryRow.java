/*
 * List row that shows a CardGalleryWidget. Content draws it with
 * CardGalleryWidgetKt.renderCardGallery inside a restart group that can be skipped while the row
 * is unchanged. isSameItem matches rows by id, and every instance reports the shared TYPE_KEY as
 * its data type.
 */
package app.widgets;

import app.checkout.ui.ComposeSwitchLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import app.telnora.ui.RecyclerDelegate;
import app.explore.listing.BaseUiRow;
import app.explore.ui.CardGalleryWidgetKt;
import kotlin.jvm.internal.Intrinsics;
import app.module.CtaActions;

import com.solrevan.wapi.models.CardGalleryWidget;

public final class CardGalleryRow extends BaseUiRow {

    /**
     * ViewTypeKey with type 0, whose getItemCount returns CardGalleryRow.class.hashCode().
     */
    public static final ViewTypeKey TYPE_KEY = new ViewTypeKey(0);

    public final CardGalleryWidget galleryWidget;

    public final String rowId;

    public final CtaActions ctaCommunicator;

    public CardGalleryRow(CardGalleryWidget widget, String id, CtaActions ctaCommunicator) {
        super(id, ctaCommunicator);
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(id, "id");
        // The label names the parameter ctaRowCommunicator, so a null third argument is reported
        // under that name.
        Intrinsics.checkNotNullParameter(ctaCommunicator, "ctaRowCommunicator");
        this.galleryWidget = widget;
        this.rowId = id;
        this.ctaCommunicator = ctaCommunicator;
    }

    @Override
    public final void Content(Composer composer, int i) {
        int i12;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318098125);
        // Record whether this row changed since the last composition
        if ((i & 14) == 0) {
            i12 = i | (composerImpl.changed(this) ? 4 : 2);
        } else {
            i12 = i;
        }
        // Drawing is skipped only when (i12 & 11) is exactly 2, meaning bit 2 is set and bits 1
        // and 8 are clear, and the composer is also skipping; a 4 from the changed check always
        // forces a draw.
        if ((i12 & 11) != 2 || !composerImpl.getSkipping()) {
            CardGalleryWidgetKt.renderCardGallery(this.galleryWidget, this.ctaCommunicator, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores a ComposeSwitchLambda built from this row and the incoming flags i as the
            // scope's update block.
            scopeUpdateScope.updateBlock = new ComposeSwitchLambda(this, i, 3);
        }
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        if (otherRow instanceof CardGalleryRow) {
            // Items count as the same only when the other row is a CardGalleryRow with an equal
            // rowId; widget contents are not compared.
            return Intrinsics.areEqual(this.rowId, ((CardGalleryRow) otherRow).rowId);
        }
        return false;
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return CardGalleryRow.TYPE_KEY;
    }
}
