package app.animation;

import androidx.compose.foundation.layout.a_2;

import app.telnora.ui.RecyclerDelegate;
import app.explore.listing.BaseUiRow;
import app.explore.listing.ListingWidget;
import app.wizard.ui.SectionHeaderComposables;

import communication.UiRowCommunicator;

import app.animation.SectionHeaderRow;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;

public final class SectionHeaderRow extends BaseUiRow {
    public final int position;
    public final UiRowCommunicator uiRowCommunicator;
    public static final FaqsRowTypeKey typeKey = new FaqsRowTypeKey();

    public SectionHeaderRow(String uniqueId, int position, ListingWidget listingWidget) {
        super(uniqueId, listingWidget);
        this.position = position;
        this.uiRowCommunicator = listingWidget;
    }

    @Override
    public final void Content(Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(969793998);
        // As with the frame row, flags are worked out here when the caller gave none: 4 means
        // changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(this) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerImpl.isSkipping()) {
            // Gives 80 dp top padding; mask 13 keeps the defaults for the other sides.
            Modifier modifier = a_2.o(ModifierCompanion.instance, 0.0f, 80, 0.0f, 0.0f, 13);
            SectionHeaderComposables.sectionHeader(this.position, this.uiRowCommunicator, modifier, true, composerImpl, 3456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 of the dispatcher restarts this row's Content with the original flags.
            scope.block = new ComposableDispatch(this, i, 0);
        }
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        // Matches any HeaderRow with the same unique id; rows of this class match only if they
        // also extend HeaderRow.
        if (otherRow instanceof SectionHeaderRow) {
            return Intrinsics.areEqual(this.uniqueId, otherRow.uniqueId);
        }
        return false;
    }

    @Override
    public final RecyclerDelegate getDataType() {
        // Every section header shares the FAQ-keyed view type.
        return typeKey;
    }
}
