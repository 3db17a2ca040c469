/*
 * Represents one accordion header row that can be drawn two ways. As a View, the title is bound
 * into a TextRowViewHolder and a type-0 RowClickListener is placed on its action icon; in Compose,
 * it is drawn through ExpandableHeader. Both routes reach the same AccordionWidgetModel, which the
 * click flips between expanded and collapsed.
 */
package app.accordion.model;

import app.checkout.ui.ComposeSwitchLambda;

import app.telnora.ui.RecyclerDelegate;

import account.ProductWidgetsKt;

import app.explore.listing.BaseUiRow;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solrevan.wapi.models.Text;

import runtime.RestartScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class TextRow extends BaseUiRow {
    /**
     * Shared across every TextRow. getDataType hands it out, so all text rows use one key and one
     * holder type.
     */
    public static final RowFactory FACTORY = new RowFactory(0);
    public final AccordionWidgetModel communicator;
    public final String backgroundColor;
    public final boolean highlighted;
    public final boolean expanded;
    public final Text subtitle;
    public final Text title;

    /**
     * title is not null-checked, but isSameItem and onViewRecycled call getCopy on it, so a null
     * title fails there.
     */
    public TextRow(String id, Text title, String backgroundColor, boolean highlighted, Text subtitle, boolean expanded, AccordionWidgetModel uiRowCommunicator) {
        super(id, uiRowCommunicator);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.communicator = uiRowCommunicator;
    }

    @Override // app.explore.listing.BaseUiRow
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        if (otherRow instanceof TextRow) {
            // Rows count as the same item when their title copies are equal, so two headers with
            // identical text but different ids or subtitles match.
            return Intrinsics.areEqual(this.title.getCopy(), ((TextRow) otherRow).title.getCopy());
        }
        return false;
    }

    @Override // app.explore.listing.BaseUiRow
    public final RecyclerDelegate getDataType() {
        return TextRow.FACTORY;
    }


    @Override // app.explore.listing.BaseUiRow
    public final void onViewRecycled(ViewHolder holder) {
        // A holder built by another factory throws ClassCastException here.
        TextRowViewHolder textRowViewHolder = (TextRowViewHolder) holder;
        String copy = this.title.getCopy();
        textRowViewHolder.titleView.setText(copy);
        RowClickListener clickListener = new RowClickListener(this, 0);
        textRowViewHolder.actionView.setOnClickListener(clickListener);
    }

    @Override // app.explore.listing.BaseUiRow
    public final void Content(Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1857285843);
        // Bits 14 of changed cover this row; when they hold no state, the composer is asked
        // whether this row changed. For example, changed 0 with this unchanged gives dirty 2, and
        // 2 & 11 is 2, so a skipping composer skips. If this changed, dirty is 4, 4 & 11 is 0, and
        // the header is emitted.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(this)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean expanded = this.expanded;
            AccordionWidgetModel communicator = this.communicator;
            ProductWidgetsKt.ExpandableHeader(this.title, this.backgroundColor, this.highlighted, this.subtitle, expanded, communicator, composerImpl, 4104, 0);
        }
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(this, changed, 2);
        }
    }
}
