package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrevan.app.R;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel;
import com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage;
import com.solrevan.app.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.config.DependencyContainer;
import app.config2.RowMarkerImpl;
import backend.StandInServer;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The start path past the splash: the launcher intent reaches MainActivity, whose main screen shows
 * the bottom-nav tabs; tabs switch the nav host's destination; deep links go through DeepLinkRouter
 * (the explore handler, or the fallback for links no handler or destination takes); a flag overridden
 * through the debug screen's view model changes the tabs (its "For you" tab shows the recommendations page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        StartApp.closeStarted();
    }

    @Test
    public void launcherShowsMainScreenTabsAndTabsSwitchDestination() throws Exception {
        Activity shown = StartApp.launch("");
        assertTrue("reached " + shown.getClass().getName(), shown instanceof MainActivity);
        assertEquals(List.of("Home", "Shop", "Cart", "Account"), tabTitles(shown));
        NavController nav = Navigation.findNavController(shown, R.id.main_nav_host_fragment);
        Toolbar toolbar = shown.findViewById(R.id.toolbar);
        // The tabs' own screens are the top-level destinations the controller names: no back icon on them.
        assertEquals(R.id.home, nav.getCurrentDestination().getId());
        assertNull(toolbar.getNavigationIcon());
        // The start and the Home tab are one tab: the start shows the home page the Home tab opens.
        ComposeScreenKt.idleUntil(() -> ComposeScreenKt.texts(shown).contains("Glasses, contacts and eye exams"));

        BottomNavigationView tabs = shown.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.match_shop);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.shop, nav.getCurrentDestination().getId());
        assertNull(toolbar.getNavigationIcon());

        // The cart item (the listener's 2131362357) opens the cart through the default-screen action.
        assertEquals(2131362357, R.id.cart);
        tabs.setSelectedItemId(R.id.cart);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.cart, nav.getCurrentDestination().getId());
        assertEquals(R.id.cart, tabs.getSelectedItemId());
    }

    /**
     * Each tab whose own screen the controller names top level (its TOP_LEVEL_IDS: home, shop, payment_purchase with the
     * recommendations flag, 2131362349 with the compose-account flag), tapped from the start: the toolbar shows no
     * navigate-up icon there. The Account tab with the compose-account flag on goes to nav_more and on to 2131362349.
     */
    @Test
    public void tappedTabsOwnScreensShowNoNavigateUpIcon() throws Exception {
        ComposeScreenKt.flagOn(AppFlags.INSTANCE.getFRAME_RECOMMENDATIONS_TAB());
        ComposeScreenKt.flagOn(AppFlags.INSTANCE.getACCOUNT_IN_COMPOSE());
        Activity shown = StartApp.launch("");
        NavController nav = Navigation.findNavController(shown, R.id.main_nav_host_fragment);
        Toolbar toolbar = shown.findViewById(R.id.toolbar);
        assertEquals(R.id.home, nav.getCurrentDestination().getId());
        assertNull(toolbar.getNavigationIcon());
        int[][] tabsAndScreens = {{R.id.match_shop, R.id.shop}, {R.id.payment_purchase, R.id.payment_purchase},
                {R.id.nav_more, R.id.accountCompose}};
        for (int[] tabAndScreen : tabsAndScreens) {
            tapTab(shown, tabAndScreen[0]);
            String tab = shown.getResources().getResourceEntryName(tabAndScreen[0]);
            assertEquals(tab, tabAndScreen[1], nav.getCurrentDestination().getId());
            assertNull(tab, toolbar.getNavigationIcon());
        }
    }

    /**
     * Each tab tap shows its own screen, whatever was tapped before: the cart and the home page the Home tab opens do
     * not come back under another tab.
     */
    @Test
    public void eachTabTapShowsItsOwnScreenAfterCartAndHome() throws Exception {
        Activity shown = StartApp.launch("");
        NavController nav = Navigation.findNavController(shown, R.id.main_nav_host_fragment);
        int[][] tabsAndScreens = {{R.id.match_shop, R.id.shop}, {R.id.cart, R.id.cart}, {R.id.nav_more, R.id.nav_more},
                {R.id.home, R.id.demoScreenFragment}, {R.id.nav_more, R.id.nav_more}, {R.id.match_shop, R.id.shop}};
        for (int[] tabAndScreen : tabsAndScreens) {
            tapTab(shown, tabAndScreen[0]);
            String tab = shown.getResources().getResourceEntryName(tabAndScreen[0]);
            assertEquals(tab, shown.getResources().getResourceEntryName(tabAndScreen[1]),
                    shown.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        }
    }

    /** A tap on the bottom bar's item, as a user's. */
    private static void tapTab(Activity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).findViewById(itemId).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchTaskCreatesTheSessionAtTheBackend() throws Exception {
        StartApp.launch("");
        java.util.Map<?, ?> sessions = (java.util.Map<?, ?>) server.state.get("sessions");
        for (int i = 0; i < 100 && sessions.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, sessions.size());
    }

    @Test
    public void cartCountShowsOnTheShopTabBadgeAndZeroRemovesIt() throws Exception {
        MainActivity shown = (MainActivity) StartApp.launch("");
        BottomNavigationView tabs = shown.findViewById(R.id.nav_view);
        shown.getDirector().getShopBadgeCount().setValue(1200);
        ShadowLooper.idleMainLooper();
        BadgeDrawable badge = tabs.getBadge(R.id.match_shop);
        assertTrue(badge.isVisible());
        assertEquals(1200, badge.getNumber());
        assertEquals(4, badge.getMaxCharacterCount());

        shown.getDirector().getShopBadgeCount().setValue(0);
        ShadowLooper.idleMainLooper();
        assertNull(tabs.getBadge(R.id.match_shop));
    }

    @Test
    public void exploreLinkIsRoutedByItsHandlerToTheExploreScreen() throws Exception {
        Activity shown = StartApp.launch("https://www.storefront.example/explore/summer-sale");
        NavController nav = Navigation.findNavController(shown, R.id.main_nav_host_fragment);
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        assertEquals(R.id.demoScreenFragment, entry.getDestination().getId());
        // The handler rewrote the link to the explore page with the page's CMS slug.
        Intent routed = entry.getArguments().getParcelable(NavController.KEY_DEEP_LINK_INTENT);
        Uri uri = routed.getData();
        assertEquals("/explore", uri.getPath());
        assertEquals("summer-sale", uri.getQueryParameter("explore_cms_slug"));
    }

    @Test
    public void eyeExamLinkIsRoutedByTheProductHandlerToTheEyeExamQuiz() throws Exception {
        Activity shown = StartApp.launch("https://www.storefront.example/eye-exams?rwg_token=rwg-1&preselect=age_ADULT");
        NavController nav = Navigation.findNavController(shown, R.id.main_nav_host_fragment);
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        assertEquals(R.id.eye_tests, entry.getDestination().getId());
        assertEquals("rwg-1", entry.getArguments().getString("rwg_token"));
        assertEquals("age_ADULT", entry.getArguments().getString("preselect"));
        assertEquals("android/eye-exams", entry.getArguments().getString("quiz_url"));
    }

    @Test
    public void checkoutStepLinkIsRoutedByTheCartHandlerToGuestCheckout() throws Exception {
        Activity shown = StartApp.launch("");
        // The cart's view model, bound as the cart screen binds it, hands itself to the cart's link handler; the link
        // then arrives at the running activity.
        new app.flow4.DirectorBinder(() -> kotlin.jvm.JvmClassMappingKt.getKotlinClass(com.solrevan.app.cart.CartViewModel.class),
                () -> new app.flow4.FlowCoordinator((androidx.fragment.app.FragmentActivity) shown))
                .bindViewModels((androidx.lifecycle.ViewModelStoreOwner) shown);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.storefront.example/checkout/step"));
        java.lang.reflect.Method onNewIntent = Activity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(shown, link);
        NavController nav = Navigation.findNavController(shown, R.id.main_nav_host_fragment);
        for (int i = 0; i < 100 && nav.getCurrentDestination().getId() != R.id.checkoutFragment; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(R.id.checkoutFragment, nav.getCurrentDestination().getId());
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("is_guest_checkout"));
    }

    @Test
    public void linkNoHandlerOrDestinationTakesFallsBackToABrowserTab() throws Exception {
        Activity shown = StartApp.launch("https://www.storefront.example/help/returns");
        assertTrue(shown instanceof MainActivity);
        // A web link is opened in a custom tab; with no browser offering one here, the app says so.
        assertEquals(shown.getString(R.string.no_chrome_found), ShadowToast.getTextOfLatestToast());
        NavController nav = Navigation.findNavController(shown, R.id.main_nav_host_fragment);
        assertEquals(R.id.home, nav.getCurrentDestination().getId());
    }

    @Test
    public void flagOverriddenInDebugScreenShowsRecommendationsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DependencyContainer container = (DependencyContainer) ((GeneratedComponentManager<?>) app).generatedComponent();
        container.sharedPreferencesProvider.get().edit()
                .putBoolean(app.getString(R.string.DEVELOPER_SHARED_PREFERENCES), true).commit();
        AppFlagOverrideStorage storage = new AppFlagOverrideStorage(app);
        AppFlagDevSettingsViewModel debugScreen = new AppFlagDevSettingsViewModel(container.appFlagsProvider.get(), storage, RowMarkerImpl.instance);
        debugScreen.overrideFlag(AppFlags.INSTANCE.getFRAME_RECOMMENDATIONS_TAB(), true);
        for (int i = 0; i < 100 && storage.getLocalOverride(AppFlags.INSTANCE.getFRAME_RECOMMENDATIONS_TAB()) == null; i++) {
            Thread.sleep(20);
        }

        Activity shown = StartApp.launch("");
        assertEquals(List.of("Home", "Shop", "For you", "Cart", "Account"), tabTitles(shown));
        // The tab's fragment gets its component from the app's container; it shows the stand-in's recommendations page.
        ((BottomNavigationView) shown.findViewById(R.id.nav_view)).setSelectedItemId(R.id.payment_purchase);
        ComposeScreenKt.idleUntil(() -> ComposeScreenKt.texts(shown).contains("Frames picked for you"));
        assertEquals(R.id.payment_purchase, Navigation.findNavController(shown, R.id.main_nav_host_fragment).getCurrentDestination().getId());
        assertTrue(ComposeScreenKt.texts(shown).toString(), ComposeScreenKt.texts(shown).containsAll(List.of("Frames picked for you", "Chosen from the frames you viewed and liked.")));
        // Its recommended frames are listed (a tap on one: FlagDebugScreenFromStartTest).
        ComposeScreenKt.idleUntil(() -> ComposeScreenKt.texts(shown).containsAll(List.of("Percey", "Chamberlain")));
    }

    private static List<String> tabTitles(Activity activity) {
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }
}
