package app.startup;

import android.view.MenuItem;

import androidx.navigation.NavOptions;

import app.flow4.FlowCoordinator;
import app.screen.AccountScreens;
import app.screen.CheckoutScreens;
import app.screen.ScreenData;
import app.screen.ShopScreens;

import com.google.android.material.navigation.NavigationBarView;

import events.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's tab listener (R8 merged it into app.camera.CallbackDispatcher, kind 5): reports
 * the tab to analytics, then opens it. Cart opens the default screen, account (with the account flag)
 * resets its stack, home opens the explore home page; other tabs navigate to their destination.
 */
public final class TabSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final BottomNavigationController owner;
    public final FlowCoordinator flowCoordinator;

    public TabSelectedListener(BottomNavigationController owner, FlowCoordinator flowCoordinator) {
        this.owner = owner;
        this.flowCoordinator = flowCoordinator;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        BottomNavigationController navigationHost = this.owner;
        FlowCoordinator flowCoordinator = this.flowCoordinator;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        int itemId = menuItem.getItemId();
        // Menu ids map to the screen reported in analytics; any id not listed is reported as the
        // shop home screen.
        ScreenData screenData = itemId == 2131362373 ? ShopScreens.home : itemId == 2131362366 ? ShopScreens.eyeglassesGallery : itemId == 2131362349 ? ShopScreens.home : itemId == 2131362357 ? CheckoutScreens.cart : itemId == 2131362348 ? AccountScreens.accountHome : ShopScreens.home;
        navigationHost.preferences.trackEventType(AnalyticsEventType.GLOBAL_NAVIGATION, screenData);
        if (menuItem.getItemId() == 2131362357) {
            FlowCoordinator.openDefaultScreen(flowCoordinator);
        } else if (menuItem.getItemId() == 2131362348 && navigationHost.showExtraTab) {
            // The account destination is navigated to first and then the second destination is
            // pushed with its own pop-up target, so the account screen does not stay alone on the
            // stack.
            navigationHost.navController.navigate(2131362348, null, new NavOptions(true, true, -1, false, false, -1, -1, -1, -1));
            navigationHost.navController.navigate(2131362349, null, new NavOptions(true, true, 2131362372, false, false, -1, -1, -1, -1));
        } else if (menuItem.getItemId() == 2131362373) {
            flowCoordinator.openExplore("android/homepage", true);
        } else {
            J2.d_2.a(menuItem, navigationHost.navController);
        }
        // Always reports the selection as handled, even when the fallback handler does nothing
        // with it.
        return true;
    }
}
