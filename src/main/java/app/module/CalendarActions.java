package app.module;

import android.app.Activity;

import app.network.WpApiError;
import app.orders.IndexConstants;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

import kotlin.coroutines.Continuation;

/**
 * Screen actions for a calendar-capable widget. Only addEvent and showLocation have bodies, and
 * those only reject null arguments; every other action is left to the implementer.
 */
public interface CalendarActions extends WidgetViewModel {
    default void addEvent(OffsetDateTime startDate, OffsetDateTime endDate, String title, String description, String location) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
    }

    void handleOrderAction(IndexConstants indexC);

    /** The account's sign-out for an activity (the account view model's AccountLoginFlow: session, stored credentials
     *  and the sign-in provider's session cleared, then the page loaded again); the signed-in footer's Sign out. */
    void onActivityResume(Activity activity);

    void callCustomerService();

    void textCustomerService();

    /** The account menu's email option: an email to customer support. */
    void emailCustomerService();

    void openAppSettings();

    void openPlayStore();

    void openProfileSettings();

    void openOrders();

    void openLocaleSettings();

    void openFeedback();

    void openPrivacy();

    void openHelpCenter();

    void openBenefits();

    void showLoading();

    void openPrescriptions();

    /** The account page's add-prescription CTA (AddPrescriptionMessageWidget kind 1, no argument given): the prescriptions
     * screen, where one is added. */
    default void onAddPrescription(Object source) {
        openPrescriptions();
    }

    void openCcpaPolicy();

    void startAccountFlow(Activity activity, boolean calendarA);

    void openFlowPage(Integer count);

    /**
     * Default body only checks that location is non-null and does nothing else.
     */
    default void openLocation(String location) {
        Intrinsics.checkNotNullParameter(location, "location");
    }

    Object fetchAccount(Continuation continuation);

    // The members below are the rest of what the account screen's view model implements and what the
    // account rows call through this interface.
    void syncAccount();

    void openUrl(String url);

    void onRefreshRequested(String contactListener, boolean notifyAll);

    void showError(WpApiError error);

    void onLocationChanged(String locationId);

    /** The account help row's locale picker (HelpRowClickListener 0): the locale settings. */
    default void onLocaleClicked() {
        openLocaleSettings();
    }

    /** The account help row's footer buttons (HelpRowClickListener 5-7; the hours manager's footer, the second and third
     * shown in customer-service hours): call, text, then email customer service (a reading: the three CX contacts in the
     * order this interface declares them). */
    default void onPrimaryButtonClicked() {
        callCustomerService();
    }

    default void onSecondaryButtonClicked() {
        textCustomerService();
    }

    default void onTertiaryButtonClicked() {
        emailCustomerService();
    }

    /** The signed-in footer's refresh: a refresh request naming no contact. */
    default void refresh() {
        onRefreshRequested(null, false);
    }
}
