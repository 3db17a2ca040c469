/*
 * Models one contact search result as a list row. It keeps the contact and the search view model,
 * and hands the contact's id and the view model to BaseUiRow. In Content it draws the contact item
 * with a silver divider below it. Every instance reports the same row type. Two rows count as the
 * same item only when both are ContactRows and Pd.k_2.a accepts their two contacts.
 */
package ixvotec;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solrevan.app.plp.search.SearchPLPViewModel;
import com.solrevan.wapi.models.CompactContact;

import app.telnora.ui.RecyclerDelegate;
import app.wizard.ui.ContactRowContent;
import app.animation.ComposableDispatch;
import app.explore.listing.BaseUiRow;
import app.accordion.model.RowFactory;
import app.ui.AppColors;

public final class ContactRow extends BaseUiRow {
    public final CompactContact contact;
    public final SearchPLPViewModel communicator;

    /**
     * Built once with 20 and returned by getDataType, so every ContactRow reports this one object.
     */
    public static final RowFactory sharedRowType = new RowFactory(20);

    public ContactRow(CompactContact contactItem, SearchPLPViewModel uiRowCommunicator) {
        super(contactItem.getId(), uiRowCommunicator);
        this.contact = contactItem;
        this.communicator = uiRowCommunicator;
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return sharedRowType;
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int i10) {
        int i11;
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1716409745);
        // i11 is i10 unchanged unless the bits under mask 14 are all zero; then bit 4 or bit 2 is
        // added from a composer check on this row, so i10 = 0 gives i11 = 4 or 2.
        if ((i10 & 14) == 0) {
            i11 = (composerImpl.g(this) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i11 & 11) != 2 || !composerImpl.D()) {
            ContactRowContent.ContactItem(this.contact, this.communicator, composerImpl, 8);
            // Full-width divider below the contact, padded horizontally.
            v0.x0_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(M0.l_2.b,
                    1.0f), 1), 20, 0.0f, 2), 0.0f, AppColors.silver, composerImpl, 6, 2);
        } else {
            composerImpl.S();
        }
        z0.n0_2 u8 = composerImpl.u();
        if (u8 != null) {
            // Runs only when u8 is non-null, and stores a ComposableDispatch built from this row
            // and the original i10, not i11.
            u8.d = new ComposableDispatch(this, i10, 10);
        }
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        if (!(otherRow instanceof ContactRow)) {
            return false;
        }
        return Pd.k_2.a(((ContactRow) otherRow).contact, this.contact);
    }

    @Override
    public final void onViewRecycled(ViewHolder j0Var) {
        throw new RuntimeException("no longer supported");
    }
}
