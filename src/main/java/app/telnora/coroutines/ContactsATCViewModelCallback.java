package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import Pd.m_2;
import kotlin.jvm.functions.Function0;
import Ad.D_2;
import app.flags.FeatureFlagWrapper;

/**
 * Kind 0 builds a feature flag wrapper; every other kind reports a failed flow result.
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
                return new FeatureFlagWrapper(this.viewModel.appFlagProvider);
            case 1:
                this.viewModel.notifyFlowResult(false);
                return D_2.a;
            default:
                this.viewModel.notifyFlowResult(false);
                return D_2.a;
        }
    }
}
