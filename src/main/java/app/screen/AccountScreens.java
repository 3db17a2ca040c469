/*
 * Four account-area ScreenData constants, all typed ACCOUNT, each passing a path such as
 * "account/faq" as pageId and an event name such as "view_faq" as pageName.
 */
package app.screen;

public abstract class AccountScreens {
   public static final ScreenData accountLocations = new ScreenData("account/locations", "view_locations", PdpSource.ACCOUNT);
   public static final ScreenData accountGetPrescription = new ScreenData("account/get-a-prescription", "view_get_a_prescription", PdpSource.ACCOUNT);
   public static final ScreenData accountFaq = new ScreenData("account/faq", "view_faq", PdpSource.ACCOUNT);
   public static final ScreenData accountHome = new ScreenData("account", "account_home", PdpSource.ACCOUNT);
}
