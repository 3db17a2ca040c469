/*
 * Hosts one of three Compose screens (frame recommendations, account or favorites) on a
 * BaseScreen, and the constructor called fixes `variant` to 0, 1 or 2. Each constructor passes a
 * view model to super as the director, keeps a second object in `target` and installs the
 * ComposeView content. Every override switches on `variant`, and the casts of `target` and
 * `getDirector()` inside each branch depend on which constructor set it. Only variant 1 adds an
 * options-menu item, which stays hidden until an account state that reports a logged-in user
 * arrives, and which logs out when selected. onResume refreshes state differently for each
 * variant.
 */
package app.calvafen.collect;

import account2.AccountPage;

import events.AnalyticsEvent;
import events.AnalyticsEventType;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import collections.MapsKt;

import com.solrevan.app.account.ui.AccountComposeFragment;
import com.solrevan.app.account.ui.AccountViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.favorites.FavoritesFragment;
import com.solrevan.app.favorites.FavoritesViewModel;
import com.solrevan.app.calvafen.FrameRecommendationsFragment;
import com.solrevan.app.calvafen.FrameRecommendationsViewModel;

import app.checkout.ui.ActionInvoker;
import app.checkout.ui.ComposeScreenLambda3;
import app.checkout.ui.ScreenLambda2;

import content.AccountScreenLambda;

import kotlin.Pair;

import jvm.Intrinsics;

import lambdas.ComposableLambda;

import app.network.ApiResponse;

import androidx.core.content.res.ResourcesCompat;

import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;


import app.screen.ShopScreens;

import app.module.WidgetViewModel;

import app.calvafen.collect.WizardStateHolder;

public final class ComposeFragmentHost extends BaseScreen {
    /**
     * Set only by the constructors, to 0, 1 or 2. Because of that, the `default` branches in the
     * menu methods are reached only by variant 1, and the `default` branch in onResume only by
     * variant 2.
     */
    public final int variant;
    /**
     * Backing field for getHasActionBar and setHasActionBar. It starts false, and no constructor
     * sets it.
     */
    public boolean hasActionBar;
    /**
     * Its runtime type follows `variant`: FrameRecommendationsViewModel for 0,
     * AccountComposeFragment for 1, FavoritesViewModel for 2. The casts in the overrides rely on
     * this.
     */
    public final Object target;

    public ComposeFragmentHost(FrameRecommendationsFragment frameRecommendationsFragment, ComposeView composeView, Bundle bundle, ExploreViewModel exploreViewModel, FlowCoordinator flowCoordinator, FrameRecommendationsViewModel frameRecommendationsViewModel) {
        super(composeView, bundle, flowCoordinator, exploreViewModel);
        this.variant = 0;
        Intrinsics.checkNotNullParameter(frameRecommendationsFragment, "fragment");
        Intrinsics.checkNotNullParameter(composeView, "view");
        this.target = frameRecommendationsViewModel;
        // Hands the explore view model a callback that holds this host and the fragment, under
        // selector 6. The callback must be set here because the view model calls it later, outside
        // this class.
        exploreViewModel.onAccountUpdatedCallback = new ActionInvoker(this, frameRecommendationsFragment, 6);
        composeView.setContent(new ComposableLambda(new ComposeScreenLambda3(exploreViewModel, this, 10), true, -1795511784));
    }

    /**
     * Stores the fragment itself as `target`, because the variant-1 menu code needs its getString,
     * requireContext and requireActivity.
     */
    public ComposeFragmentHost(AccountComposeFragment accountComposeFragment, ComposeView composeView, Bundle bundle, FlowCoordinator flowCoordinator, AccountViewModel accountViewModel) {
        super(composeView, bundle, flowCoordinator, accountViewModel);
        this.variant = 1;
        Intrinsics.checkNotNullParameter(accountComposeFragment, "fragment");
        Intrinsics.checkNotNullParameter(composeView, "view");
        this.target = accountComposeFragment;
        composeView.setContent(new ComposableLambda(new AccountScreenLambda(accountViewModel, 26), true, 810839823));
    }

    public ComposeFragmentHost(FavoritesFragment favoritesFragment, ComposeView composeView, Bundle bundle, FlowCoordinator flowCoordinator, ExploreViewModel exploreViewModel, FavoritesViewModel favoritesViewModel) {
        super(composeView, bundle, flowCoordinator, exploreViewModel);
        this.variant = 2;
        Intrinsics.checkNotNullParameter(favoritesFragment, "fragment");
        Intrinsics.checkNotNullParameter(composeView, "view");
        Intrinsics.checkNotNullParameter(favoritesViewModel, "favoritesVm");
        this.target = favoritesViewModel;
        // The content lambda captures a WizardStateHolder built from the coordinator, this host
        // and the fragment, so the favorites screen can reach all three.
        composeView.setContent(new ComposableLambda(new ScreenLambda2(exploreViewModel, this, new WizardStateHolder(flowCoordinator, this, favoritesFragment, 23), 27), true, 615106557));
        // Loads the "android/favorites" frame straight away, so its data is requested while the
        // view is being created rather than on first resume.
        exploreViewModel.loadFrameBySlug("android/favorites", true, false);
        // Records one product-listing-viewed event per construction, with the gallery id, gallery
        // name and product type as a three-entry map, attributed to the favorites screen.
        favoritesViewModel.analyticsManager.trackEvent(new AnalyticsEvent(AnalyticsEventType.PRODUCT_LISTING_VIEWED, MapsKt.toMap(new Pair("gallery_id", "android/favorites"), new Pair("gallery_name", "Fravorites"), new Pair("product_type", "frames")), 4), ShopScreens.favoritesScreen);
    }

    @Override
    public final boolean getHasActionBar() {
        // All three variants and the default return the same field, so `variant` has no effect
        // here.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                return this.hasActionBar;
            default:
                return this.hasActionBar;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Variants 0 and 2 keep the inherited menu. Variant 1 adds one action item after the
        // inherited items are in place.
        switch (this.variant) {
            case 0:
            case 2:
                super.onCreateOptionsMenu(menu, menuInflater);
                break;
            default:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "inflater");
                super.onCreateOptionsMenu(menu, menuInflater);
                // Menu.add(group 0, item id, order 0, title resource). onOptionsItemSelected and
                // onPrepareOptionsMenu find the item again by this same item id.
                MenuItem menuItemAdd = menu.add(0, 2131362308, 0, 2132017198);
                Fragment accountComposeFragment = (AccountComposeFragment) this.target;
                // The plain title is replaced by a span string so that a colour, and where
                // supported a font, can be applied across the whole text.
                SpannableString spannableString = new SpannableString(accountComposeFragment.getString(2132017198));
                int color = accountComposeFragment.requireContext().getColor(2131099685);
                spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 0);
                Typeface typeface = ResourcesCompat.getFont(accountComposeFragment.requireContext(), 2131296257);
                // The TypefaceSpan(Typeface) constructor exists only from API 28, and getFont can
                // return null. If either check fails, the title keeps only its colour span.
                if (Build.VERSION.SDK_INT >= 28 && typeface != null) {
                    spannableString.setSpan(new android.text.style.TypefaceSpan(typeface), 0, spannableString.length(), 0);
                }
                menuItemAdd.setTitle(spannableString);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the item sits in the app bar rather than
                // the overflow menu.
                menuItemAdd.setShowAsAction(2);
                // The item starts hidden. Only onPrepareOptionsMenu makes it visible, and only
                // once the account state is known.
                menuItemAdd.setVisible(false);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (this.variant) {
            case 0:
            case 2:
                return super.onOptionsItemSelected(menuItem);
            default:
                Intrinsics.checkNotNullParameter(menuItem, "item");
                // Any other item id falls through to the base class. The logout item is consumed
                // by returning true.
                if (menuItem.getItemId() != 2131362308) {
                    return super.onOptionsItemSelected(menuItem);
                }
                // For variant 1 the director is the AccountViewModel passed to super in the second
                // constructor, so this cast holds.
                AccountViewModel accountViewModel = (AccountViewModel) getDirector();
                FragmentActivity requireActivity = ((AccountComposeFragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                accountViewModel.logout(requireActivity);
                return true;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        switch (this.variant) {
            case 0:
            case 2:
                return super.onPrepareOptionsMenu(menu);
            default:
                // When the menu is null, nothing is changed, but the method still returns true, as
                // it does on every variant-1 path.
                if (menu != null) {
                    ApiResponse value = (ApiResponse) ((AccountViewModel) getDirector()).accountState.getValue();
                    // A null or unsuccessful state leaves visibility as it was. Before the first
                    // success, that means the hidden state set in onCreateOptionsMenu. Example: a
                    // successful page with loggedIn false hides the item; a later one with
                    // loggedIn true shows it.
                    if (value != null && value.isSuccessful()) {
                        boolean z = ((AccountPage) value.getData()).loggedIn;
                        // findItem returns null if the item was never added, and the null check
                        // guards against that.
                        MenuItem menuItemFindItem = menu.findItem(2131362308);
                        if (menuItemFindItem != null) {
                            menuItemFindItem.setVisible(z);
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public void onResume() {
        switch (this.variant) {
            case 0:
                super.onResume();
                break;
            case 1:
                // Asks the account view model to refresh each time the screen resumes, with the
                // flag false.
                super.onResume();
                ((AccountViewModel) getDirector()).refresh(false);
                break;
            default:
                super.onResume();
                // Variant 2 passed an ExploreViewModel to super, and it is cast to WidgetViewModel
                // to reset its label with defaults. It then refetches favorites on every resume.
                WidgetViewModel.setLabelWithDefaults((WidgetViewModel) getDirector(), null, false, 3);
                ((FavoritesViewModel) this.target).fetchData();
                break;
        }
    }

    @Override
    public final void setHasActionBar(boolean z) {
        // Every branch writes the same field, whatever the variant.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                this.hasActionBar = z;
                break;
            default:
                this.hasActionBar = z;
                break;
        }
    }
}
