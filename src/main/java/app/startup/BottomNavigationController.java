/*
 * Sets up bottom navigation for the main activity, entirely in the constructor. The constructor
 * finds the bottom nav view, the toolbar and the NavHostFragment's NavController. It registers
 * selection, reselection and destination listeners, removes the purchase tab when it is off, and
 * picks which destination ids count as top level. It then subscribes two BadgeObservers to the
 * view model's badge counts, which call back into updateBadge. Finally it launches a
 * CartViewedRequestBlock on the IO dispatcher in the view model's scope, so that work is tied to
 * the view model rather than to this screen.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrevan.app.R;
import com.solrevan.app.main.MainViewModel;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.analytics2.AnalyticsTracker;

import app.config2.RowMarkerImpl;

import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;

public final class BottomNavigationController extends BaseScreen {
    public final AppCompatActivity activity;
    public final BottomNavigationView bottomNav;
    public final NavController navController;
    public final AnalyticsTracker preferences;
    public final boolean showExtraTab;
    /**
     * Destination ids treated as top level when the purchase tab is hidden; the set below adds
     * payment_purchase.
     */
    public static final Set TOP_LEVEL_IDS = new HashSet(Arrays.asList(new Integer[]{R.id.shop, R.id.home, R.id.eye_tests, 2131362349}));
    public static final Set TOP_LEVEL_IDS_WITH_EXTRA = new HashSet(Arrays.asList(new Integer[]{R.id.shop, R.id.payment_purchase, R.id.home, R.id.eye_tests, 2131362349, R.id.payment_purchase}));

    public BottomNavigationController(AppCompatActivity activity, boolean showExtraTab, AnalyticsTracker preferences, boolean showPurchaseTab, View view, Bundle bundle, FlowCoordinator flowCoordinator, MainViewModel mainViewModel) {
        super(view, bundle, flowCoordinator, mainViewModel);
        this.activity = activity;
        this.showExtraTab = showExtraTab;
        this.preferences = preferences;
        BadgeObserver badgeObserver = new BadgeObserver(this, 0);
        BadgeObserver badgeObserver2 = new BadgeObserver(this, 1);
        View navView = activity.findViewById(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(navView, "findViewById(...)");
        BottomNavigationView bottomNavigationView = (BottomNavigationView) navView;
        this.bottomNav = bottomNavigationView;
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextAppearance(activity, R.style.Toolbar_ToolbarTextStyle);
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)).getNavController();
        this.navController = navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // A later setOnItemSelectedListener call in this constructor replaces this listener, so
        // TabSelectedListener ends up handling tab selection.
        bottomNavigationView.setOnItemSelectedListener(item -> J2.d_2.a(item, navController));
        // The weak reference lets the destination listener reach the view without keeping it
        // reachable on its own.
        WeakReference weakReference = new WeakReference(bottomNavigationView);
        navController.addOnDestinationChangedListener(new J2.c_2(weakReference, navController));
        if (!showPurchaseTab) {
            // With the tab off, its menu item is removed and the smaller top-level set is used.
            bottomNavigationView.getMenu().removeItem(R.id.payment_purchase);
        }
        Set topLevelIds = showPurchaseTab ? TOP_LEVEL_IDS_WITH_EXTRA : TOP_LEVEL_IDS;
        Intrinsics.checkNotNullParameter(topLevelIds, "topLevelDestinationIds");
        // The ids are copied into a fresh HashSet before being handed over, so the shared static
        // set itself is not passed along.
        HashSet hashSet = new HashSet();
        hashSet.addAll(topLevelIds);
        J2.b_2 appBarConfiguration = new J2.b_2(hashSet);
        // Tapping the already selected tab pops the coordinator's back stack.
        bottomNavigationView.setOnItemReselectedListener(item -> flowCoordinator.popBackStack());
        activity.setSupportActionBar(toolbar);
        navController.addOnDestinationChangedListener(new J2.a_2(activity, appBarConfiguration));
        Drawable navIcon = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_chat_chevron_button);
        navController.addOnDestinationChangedListener(new DestinationToolbarListener(appBarConfiguration, toolbar, navIcon));
        bottomNavigationView.setOnItemSelectedListener(new TabSelectedListener(this, flowCoordinator));
        // The observers are bound to the activity's lifecycle, so updates stop when it is
        // destroyed.
        mainViewModel.getShopBadgeCount().observe(activity, badgeObserver);
        mainViewModel.getMoreBadgeCount().observe(activity, badgeObserver2);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(mainViewModel);
        ((RowMarkerImpl) mainViewModel.getRowMarker()).getClass();
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CartViewedRequestBlock(mainViewModel, activity, null));
    }

    public final void updateBadge(int tabId, int count) {
        BottomNavigationView bottomNavigationView = this.bottomNav;
        BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(tabId);
        // For example, count 3 shows a badge numbered 3, while count 0 or -2 fails this test,
        // hides the badge and removes it below.
        boolean visible = count > 0;
        // The color and max character count are reapplied on every call because the badge may have
        // just been created.
        badge.setBackgroundColor(this.activity.getColor(R.color.variants_adjusted_navy));
        badge.setVisible(visible);
        if (badge.getMaxCharacterCount() != 4) {
            badge.setMaxCharacterCount(4);
        }
        if (visible) {
            int clamped = Math.max(0, count);
            // Setting the number only on change avoids redundant badge updates.
            if (badge.getNumber() != clamped) {
                badge.setNumber(clamped);
            }
            return;
        }
        // A zero count detaches the badge from its tab entirely; the next positive count builds a
        // fresh badge.
        bottomNavigationView.removeBadge(tabId);
    }
}
