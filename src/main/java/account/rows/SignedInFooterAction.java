/*
 * One Function0 class that serves as two click handlers of the signed-in footer, chosen by type.
 * Both handlers work through the AccountMenuViewModel held by the footer row in this$0. Type 0
 * calls refresh on accountActions. The other branch tracks an analytics event and then opens the
 * notice-of-privacy-practices page.
 */
package account.rows;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import account.AccountMenuViewModel;

import app.module.CalendarActions;

import app.auth.MobileUrlBuilder;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

public final class SignedInFooterAction extends Lambda implements Function0 {
    public final int type;
    public final AccountSignedInFooterUiRow this$0;

    public SignedInFooterAction(final AccountSignedInFooterUiRow accountSignedInFooterUiRow, final int type) {
        super(0);
        this.type = type;
        this.this$0 = accountSignedInFooterUiRow;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so any other type, not just the 1 the footer passes, takes
        // the URL branch.
        switch (this.type) {
            case 0:
                ((CalendarActions) this.this$0.accountRowCommunicator.accountActions).refresh();
                return Unit.INSTANCE;
            default:
                final AccountMenuViewModel communicator = this.this$0.accountRowCommunicator;
                AnalyticsEvent event = AnalyticsEvent.CLICK_NOTICE_PRIVACY_PRACTICES;
                // The click is tracked before the URL is built and opened.
                AnalyticsTracker.trackButtonWithDefaults(communicator.analyticsManager, event, null, 6);
                // The page URL comes from the view model's link builder with a fixed path, which
                // is then handed to accountActions.openUrl.
                String url = ((MobileUrlBuilder) communicator.warbyLinkProvider).buildMobileUrl("notice-of-privacy-practices");
                ((CalendarActions) communicator.accountActions).openUrl(url);
                return Unit.INSTANCE;
        }
    }
}
