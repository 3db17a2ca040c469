package app.navigation;

/**
 * The account menu's navigation, written from its callers (account2/MenuActionLambda and account2/SupportMenuLambda
 * cast their model's navigator to it): open a page of the account area, or a URL. No class implements it yet (the
 * menu models hold their navigator typed as app.module.CalendarActions).
 */
public interface Navigator {
    void showAccount();

    void showFavorites();

    void showProfile();

    void showSettings();

    void showPrivacy();

    void showUpdate();

    void showOrders();

    void showPrescriptions();

    void showAppointments();

    /** The get-a-prescription page (SupportMenuLambda's last item). */
    void showGetPrescription();

    void openUrl(String url);
}
