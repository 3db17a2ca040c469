package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import Pd.m_2;
import kotlin.jvm.functions.Function0;
import Ad.D_2;
import playlists.StagePlaylists;

/**
 * Kind 0 builds the stage playlists from the sticky-product flag (the view model's lazy playlists); every other kind reports a failed flow result.
 */
public final class ContactsATCViewModelCallback extends m_2 implements Function0 {
    public final int kind;
    public final ContactsATCViewModel viewModel;

    public ContactsATCViewModelCallback(ContactsATCViewModel contactsATCViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = contactsATCViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new StagePlaylists(this.viewModel.isStickyContactProduct());
            case 1:
                this.viewModel.notifyFlowResult(false);
                return D_2.a;
            default:
                this.viewModel.notifyFlowResult(false);
                return D_2.a;
        }
    }
}
