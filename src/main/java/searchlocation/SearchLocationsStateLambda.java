package searchlocation;

import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;

import z0.T_2;

/**
 * Initial value of the store search sheet's saved query (rememberSaveable's init): case 0 builds a Compose state
 * holding the view model's current search term, so a sheet opened again shows the last query.
 */
public final class SearchLocationsStateLambda extends Pd.m_2 implements Od.a_2 {
    public final int caseIndex;
    public final SearchLocationsViewModel viewModel;

    public SearchLocationsStateLambda(SearchLocationsViewModel viewModel, int caseIndex) {
        super(0);
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default:
                return z0.d_2.S(this.viewModel.getSearchTerm(), T_2.f);
        }
    }
}
