/*
 * Turns four UI actions into one no-argument callable: clearing the filters, recording the
 * apply-filters tap, popping navigation back to a fixed destination, and recording a prescriptions
 * screen view. The index given at construction picks which action runs. The constructor passes the
 * reflective metadata to the superclass and keeps only the index.
 */
package app.paging;

import com.solrevan.app.account.orders.plp.OrderHistoryViewModel;
import com.solrevan.app.plp.filter.FilterViewModel;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import plp.filter.ClearAndSnapshotFiltersLambda;
import app.navigation.NavigationHost;
import app.screen.ScreenData;
import app.screen.ShopScreens;



/**
 * Runs one of the actions chosen by functionIndex (7, 8, 15, else) against the receiver b. Each case casts b to
 * its own type, so a receiver that does not match its index throws ClassCastException. Every case
 * returns Ad.D_2.a.
 */
public final class ActionDispatcher extends Pd.i implements kotlin.jvm.functions.Function0 {

    /**
     * Picks the branch in invoke; any value other than 7, 8 or 15 takes the order-history branch.
     */
    public final int functionIndex;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        // The superclass takes these in a different order: flags second, receiver fourth.
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.functionIndex) {
            case 7:
                FilterViewModel filterViewModel = (FilterViewModel) this.b;
                // getClass() works here only as a null check: a null receiver throws
                // NullPointerException.
                filterViewModel.getClass();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(filterViewModel);
                // Null-checks the dispatchers before the filter-clearing work is handed off.
                filterViewModel.getDispatchers().getClass();
                // The call's result is discarded.
                pf.C_2.z(scope, pf.K_2.a, null, new ClearAndSnapshotFiltersLambda(filterViewModel, null), 2);
                return Ad.D_2.a;
            case 8:
                FilterViewModel filterViewModel2 = (FilterViewModel) this.b;
                filterViewModel2.getClass();
                // Only records the event; no filter state is changed in this branch.
                AnalyticsTracker.trackButtonWithDefaults(filterViewModel2.tracker, AnalyticsEvent.APPLY_FILTERS, null, 6);
                return Ad.D_2.a;
            case 15:
                ((NavigationHost) this.b).getNavController().popBackStack(2131362347, false, false);
                return Ad.D_2.a;
            default:
                OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) this.b;
                orderHistoryViewModel.getClass();
                ScreenData screenData = ShopScreens.prescriptions;
                // Records a screen view with a null second argument and makes no state change.
                orderHistoryViewModel.analyticsManager.trackScreenView(screenData, null);
                return Ad.D_2.a;
        }
    }
}
