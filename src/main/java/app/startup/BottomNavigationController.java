package app.startup;

import Pd.k_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.i;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.o0_2;

import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrevan.app.R;
import com.solrevan.app.main.MainViewModel;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import app.payments.CallbackDispatcher;

import app.analytics2.AnalyticsTracker;

import app.config2.RowMarkerImpl;

import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;

/**
 * Wires the bottom bar, toolbar and nav controller for the host activity, and keeps the tab badges
 * in step with the MainViewModel counts.
 */
public final class BottomNavigationController extends BaseScreen {
    public final i activity;
    public final BottomNavigationView bottomNav;
    public final F2.K_2 navController;
    public final AnalyticsTracker preferences;
    public final boolean showExtraTab;
    /**
     * Destinations in these sets count as top level, so the toolbar gives them no custom
     * navigation icon. The second set is used only when the purchase tab is shown.
     */
    public static final Set TOP_LEVEL_IDS = Bd.l_2.O(new Integer[]{R.id.shop, R.id.home, R.id.eye_tests, 2131362349});
    public static final Set TOP_LEVEL_IDS_WITH_EXTRA = Bd.l_2.O(new Integer[]{R.id.shop, R.id.payment_purchase, R.id.home, R.id.eye_tests, 2131362349, R.id.payment_purchase});

    public BottomNavigationController(i activity, boolean showExtraTab, AnalyticsTracker preferences, boolean showPurchaseTab, View view, Bundle bundle, FlowCoordinator flowCoordinator, MainViewModel mainViewModel) {
        super(view, bundle, flowCoordinator, mainViewModel);
        this.activity = activity;
        this.showExtraTab = showExtraTab;
        this.preferences = preferences;
        BadgeObserver badgeObserver = new BadgeObserver(this, 0);
        BadgeObserver badgeObserver2 = new BadgeObserver(this, 1);
        // The activity layout must already be set and must contain nav_view and toolbar; the
        // toolbar is used without a null check.
        View navView = activity.findViewById(R.id.nav_view);
        k_2.e(navView, "findViewById(...)");
        BottomNavigationView bottomNavigationView = (BottomNavigationView) navView;
        this.bottomNav = bottomNavigationView;
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.l = R.style.Toolbar_ToolbarTextStyle;
        AppCompatTextView appCompatTextView = toolbar.b;
        if (appCompatTextView != null) {
            appCompatTextView.setTextAppearance(activity, R.style.Toolbar_ToolbarTextStyle);
        }
        F2.K_2 navController = z3.f_2.b(activity);
        this.navController = navController;
        k_2.f(navController, "navController");
        bottomNavigationView.setOnItemSelectedListener(new CallbackDispatcher(navController, 7));
        WeakReference weakReference = new WeakReference(bottomNavigationView);
        navController.b(new J2.c_2(weakReference, navController));
        // The menu item and the top-level set are chosen by the same flag, so they always agree on
        // whether the purchase tab exists.
        if (!showPurchaseTab) {
            bottomNavigationView.getMenu().removeItem(R.id.payment_purchase);
        }
        Set topLevelIds = showPurchaseTab ? TOP_LEVEL_IDS_WITH_EXTRA : TOP_LEVEL_IDS;
        k_2.f(topLevelIds, "topLevelDestinationIds");
        // The configuration gets its own copy of the ids rather than the shared static set.
        HashSet hashSet = new HashSet();
        hashSet.addAll(topLevelIds);
        J2.b_2 appBarConfiguration = new J2.b_2(hashSet);
        bottomNavigationView.setOnItemReselectedListener(new CallbackDispatcher(flowCoordinator, 5));
        activity.w(toolbar);
        navController.b(new J2.a_2(activity, appBarConfiguration));
        Drawable navIcon = app.wizard.ui.S2_2.b(view.getContext(), R.drawable.ic_chat_chevron_button);
        navController.b(new DestinationToolbarListener(appBarConfiguration, toolbar, navIcon));
        // Only the last setOnItemSelectedListener call stays in effect, so this listener is the
        // one tab taps reach.
        bottomNavigationView.setOnItemSelectedListener(new app.camera.CallbackDispatcher(this, flowCoordinator, 5));
        mainViewModel.shopBadgeCount.e(activity, badgeObserver);
        mainViewModel.moreBadgeCount.e(activity, badgeObserver2);
        D2.a_2 viewModelScope = o0_2.k(mainViewModel);
        ((RowMarkerImpl) mainViewModel.rowMarker).getClass();
        wf.e_2 dispatcher = pf.K_2.a;
        // This is started once each time a controller is built.
        pf.C_2.z(viewModelScope, wf.d_2.c, null, new CartViewedRequestBlock(mainViewModel, activity, null), 2);
    }

    /**
     * Shows count on the tab's badge and creates the badge on first use. A count of zero or less
     * hides the badge and removes it from the tab and from the cache.
     */
    public final void updateBadge(int tabId, int count) {
        com.google.android.material.navigation.l_2 bottomNavigationView = this.bottomNav;
        K5.b_2 menuView = bottomNavigationView.b;
        menuView.getClass();
        com.google.android.material.navigation.f_2.e(tabId);
        SparseArray badgeSparse = menuView.s;
        I5.a_2 badge = (I5.a_2) badgeSparse.get(tabId);
        // Badges are cached per tab id, so later calls update the same badge object.
        if (badge == null) {
            Context context = menuView.getContext();
            badge = new I5.a_2(context, null);
            badgeSparse.put(tabId, badge);
        }
        com.google.android.material.navigation.f_2.e(tabId);
        com.google.android.material.navigation.d_2 itemView = null;
        com.google.android.material.navigation.d_2[] menuItemViews = menuView.f;
        // With no item views yet, the badge is cached but not attached to any view.
        if (menuItemViews != null) {
            int length = menuItemViews.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                com.google.android.material.navigation.d_2 candidate = menuItemViews[i];
                if (candidate.getId() == tabId) {
                    itemView = candidate;
                    break;
                }
                i++;
            }
        }
        if (itemView != null) {
            itemView.setBadge(badge);
        }
        boolean visible = count > 0;
        // Colour and visibility are written to both badge state objects so the two stay equal.
        int color = this.activity.getColor(R.color.variants_adjusted_navy);
        Integer backgroundColor = color;
        I5.b_2 badgeHolder = badge.e;
        badgeHolder.a.backgroundColor = backgroundColor;
        Integer stateBackgroundColor = color;
        BadgeState$State stateB = badgeHolder.b;
        stateB.backgroundColor = stateBackgroundColor;
        badge.g();
        Boolean visibleFlag = visible;
        BadgeState$State stateA = badgeHolder.a;
        stateA.isVisible = visibleFlag;
        stateB.isVisible = visible;
        badge.setVisible(badgeHolder.b.isVisible, false);
        int maxChars = stateB.maxCharacterCount;
        // Caps the badge at 4 characters, so Material shows a count of 1200 as "999+".
        if (maxChars != 4) {
            stateA.maxCharacterCount = 4;
            stateB.maxCharacterCount = 4;
            badge.i();
        }
        if (visible) {
            // count is already positive here; max only guarantees a non-negative stored number.
            int clamped = Math.max(0, count);
            // The badge is redrawn only when the number changes, so an unchanged count returns
            // early.
            if (stateB.number != clamped) {
                stateA.number = clamped;
                stateB.number = clamped;
                if (!badgeHolder.a()) {
                    badge.c.e = true;
                    badge.h();
                    badge.k();
                    badge.invalidateSelf();
                    return;
                }
                return;
            }
            return;
        }
        // A zero count detaches the badge from its tab entirely.
        com.google.android.material.navigation.f_2 bottomNav = bottomNavigationView.b;
        bottomNav.getClass();
        com.google.android.material.navigation.f_2.e(tabId);
        com.google.android.material.navigation.f_2.e(tabId);
        com.google.android.material.navigation.d_2[] menuItemViews2 = bottomNav.f;
        com.google.android.material.navigation.d_2 itemView2 = null;
        if (menuItemViews2 != null) {
            int length2 = menuItemViews2.length;
            int i4 = 0;
            while (true) {
                if (i4 >= length2) {
                    break;
                }
                com.google.android.material.navigation.d_2 candidate2 = menuItemViews2[i4];
                if (candidate2.getId() == tabId) {
                    itemView2 = candidate2;
                    break;
                }
                i4++;
            }
        }
        if (itemView2 != null) {
            itemView2.i(itemView2.n);
        }
        // With the cache entry cleared, the next positive count builds a fresh badge.
        bottomNav.s.put(tabId, null);
    }
}
