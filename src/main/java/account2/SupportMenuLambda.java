/*
 * A no-argument click action for the account menu. A variant fixed at construction picks one of
 * ten actions on the account menu view model, and most of them open a screen through its
 * accountActions, cast to Navigator. The help and locations entries log a screen view and then
 * open a mobile URL built from "help" or "retail". The update and get-prescription entries log a
 * screen view before navigating.
 */
package account2;

import account.AccountMenuViewModel;

import app.navigation.Navigator;

import app.screen.AccountScreens;

import app.screen.UpdateScreens;

import app.auth.MobileUrlBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupportMenuLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 8 map to help, orders, prescriptions, appointments, profile, update, settings,
     * privacy and locations; any other value opens get-prescription.
     */
    public final int variant;
    public final AccountMenuViewModel viewModel;

    public SupportMenuLambda(AccountMenuViewModel accountMenuViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = accountMenuViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AccountMenuViewModel accountMenuViewModel = this.viewModel;
                // Analytics is recorded before the URL is built and opened, so the view is logged
                // even if opening fails.
                accountMenuViewModel.analyticsManager.trackScreenView(AccountScreens.accountFaq, null);
                ((Navigator) accountMenuViewModel.accountActions).openUrl(((MobileUrlBuilder) accountMenuViewModel.warbyLinkProvider).buildMobileUrl("help"));
                return Unit.INSTANCE;
            case 1:
                ((Navigator) this.viewModel.accountActions).showOrders();
                return Unit.INSTANCE;
            case 2:
                ((Navigator) this.viewModel.accountActions).showPrescriptions();
                return Unit.INSTANCE;
            case 3:
                ((Navigator) this.viewModel.accountActions).showAppointments();
                return Unit.INSTANCE;
            case 4:
                ((Navigator) this.viewModel.accountActions).showProfile();
                return Unit.INSTANCE;
            case 5:
                AccountMenuViewModel accountMenuViewModel2 = this.viewModel;
                // Of the show-screen cases, only this one and the default log a view first, and
                // this one uses the update screen key rather than an account key.
                accountMenuViewModel2.analyticsManager.trackScreenView(UpdateScreens.update, null);
                ((Navigator) accountMenuViewModel2.accountActions).showUpdate();
                return Unit.INSTANCE;
            case 6:
                ((Navigator) this.viewModel.accountActions).showSettings();
                return Unit.INSTANCE;
            case 7:
                ((Navigator) this.viewModel.accountActions).showPrivacy();
                return Unit.INSTANCE;
            case 8:
                AccountMenuViewModel accountMenuViewModel3 = this.viewModel;
                accountMenuViewModel3.analyticsManager.trackScreenView(AccountScreens.accountLocations, null);
                ((Navigator) accountMenuViewModel3.accountActions).openUrl(((MobileUrlBuilder) accountMenuViewModel3.warbyLinkProvider).buildMobileUrl("retail"));
                return Unit.INSTANCE;
            // Reached by any variant outside 0 to 8, so an out-of-range value opens
            // get-prescription instead of failing.
            default:
                AccountMenuViewModel accountMenuViewModel4 = this.viewModel;
                accountMenuViewModel4.analyticsManager.trackScreenView(AccountScreens.accountGetPrescription, null);
                ((Navigator) accountMenuViewModel4.accountActions).showGetPrescription();
                return Unit.INSTANCE;
        }
    }
}
