/*
 * Packs many small zero-argument actions into one Function0. Each instance carries a kind number
 * and two untyped objects, and invoke() switches on the kind, casts target and payload to the
 * types that branch expects, and runs one action. The actions include launching a view-model
 * coroutine, forwarding a CTA, building a details route, and flipping a state holder. Callers
 * build an instance through the three-argument constructor with a matching kind and object pair,
 * or through the navigation constructor, which fixes kind 13. Every branch returns Unit.INSTANCE,
 * and a kind with no branch throws IllegalStateException.
 */
package app.checkout.ui;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod;
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit;
import com.solrevan.app.checkout.uimodel.ProcessedPromotion;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.calvafen.FrameRecommendationsFragment;
import com.solrevan.app.calvafen.FrameRecommendationsViewModel;
import com.solrevan.app.notifications.NotificationSettingsFragment;
import com.solrevan.app.notifications.NotificationSettingsViewModel;
import com.solrevan.app.plp.filter.FilterViewModel;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CardNavigationWidgetConfig;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.WhatIsIncludedWidget;

import java.util.Iterator;
import java.util.List;

import account.ToggleStateLoop;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.animation.FavoriteToggleHandler;
import feed.ExploreCoroutine;
import tooltip.TooltipController;
import notifications.NotificationHolder;
import orders.ViewStateHolder;
import app.calvafen.collect.ComposeFragmentHost;
import app.calvafen.collect.RecommendationsActivityCollector;
import screens.ScreenActions;
import app.accordion.model.AccordionWidgetModel;
import app.module.CtaActions;
import app.module.WidgetBinding;
import app.module.WidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ActionInvoker extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke(). Only 0–8, 11, 13–18, 20, 21, 23–25, 27 and 28 have branches,
     * and every other value reaches the throwing default.
     */
    public final int kind;
    /**
     * Cast inside invoke() to whatever type the chosen kind expects, so a mismatch shows up as
     * ClassCastException only when the action runs, not at construction.
     */
    public final Object target;
    public final Object payload;

    /**
     * Builds the kind-13 action with the navigator state as target and the fragment as payload.
     * The back-stack entry argument is not stored.
     */
    public ActionInvoker(androidx.navigation.NavBackStackEntry entry, androidx.navigation.NavigatorState state, Fragment fragment) {
        super(0);
        this.kind = 13;
        this.target = state;
        this.payload = fragment;
    }

    /**
     * General constructor. The caller must pair i with objects of the types its branch casts to:
     * for example, kind 4 needs a CheckoutViewModel target and a ProcessedPromotion payload.
     */
    public ActionInvoker(Object opt, Object d, int i) {
        super(0);
        this.kind = i;
        this.target = opt;
        this.payload = d;
    }

    @Override
    public final Object invoke() {
        // Any Throwable raised by a branch, including the ClassCastException of a mismatched
        // pairing, is rethrown unchanged through sneakyThrow.
        try {

            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) target;
                    ProcessedDisplayedBenefit benefit = (ProcessedDisplayedBenefit) payload;
                    // A null benefit fails here with a NullPointerException naming "details",
                    // before anything is passed on.
                    Intrinsics.checkNotNullParameter(benefit, "details");
                    // Passes pf.C_2.z a value derived from the view model, the dispatcher pf.K_2.a
                    // and a new ApplyBenefitCoroutine, so the benefit work itself lives in that
                    // coroutine class.
                    pf.C_2.z(androidx.lifecycle.o0_2.k(checkoutViewModel), pf.K_2.a, null, new ApplyBenefitCoroutine(checkoutViewModel, benefit, null), 2);
                    return unit;
                case 1:
                    CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) target;
                    Activity activity = (Activity) payload;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = pf.K_2.a;
                    // Same shape as case 0, but wf.d_2.c is the second argument and
                    // StartCheckoutFlowCoroutine holds the view model and activity.
                    pf.C_2.z(androidx.lifecycle.o0_2.k(checkoutViewModel2), wf.d_2.c, null, new StartCheckoutFlowCoroutine(checkoutViewModel2, activity, null), 2);
                    return unit;
                case 2:
                    // The route is built by u.m_2.e from "details/" and the item id of the pair's
                    // first element. It is then passed with the NavController to F2.w_2.s, and the
                    // pair's second element is not read.
                    F2.w_2.s((androidx.navigation.NavController) target, u.m_2.e("details/", ((ProcessedCartItem) ((kotlin.Pair) payload).getFirst()).getItemId()), null, 6);
                    return unit;
                // Forwards the payment method unchanged to the callback held in target.
                case 3:
                    ((Function1) target).invoke((ProcessedAccountPaymentMethod) payload);
                    return unit;
                case 4:
                    CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) target;
                    ProcessedPromotion promo = (ProcessedPromotion) payload;
                    Intrinsics.checkNotNullParameter(promo, "promo");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher2 = pf.K_2.a;
                    // Mirrors case 1, with the null-checked promotion carried by
                    // ApplyPromotionCoroutine.
                    pf.C_2.z(androidx.lifecycle.o0_2.k(checkoutViewModel3), wf.d_2.c, null, new ApplyPromotionCoroutine(checkoutViewModel3, promo, null), 2);
                    return unit;
                // Only the shipping method taken from the processed wrapper reaches the callback,
                // not the wrapper itself.
                case 5:
                    ((Function1) target).invoke(((ProcessedShippingMethod) payload).getShippingMethod());
                    return unit;
                case 6:
                    FrameRecommendationsFragment recommendationsFragment = (FrameRecommendationsFragment) payload;
                    // The view model comes from the host's target field and the activity from the
                    // payload fragment. requireActivity throws IllegalStateException if that
                    // fragment is not attached.
                    FrameRecommendationsViewModel frameRecommendationsViewModel = (FrameRecommendationsViewModel) ((ComposeFragmentHost) target).target;
                    FragmentActivity requireActivity2 = recommendationsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher3 = pf.K_2.a;
                    pf.C_2.z(androidx.lifecycle.o0_2.k(frameRecommendationsViewModel), wf.d_2.c, null, new RecommendationsActivityCollector(frameRecommendationsViewModel, requireActivity2, null), 2);
                    return unit;
                case 7:
                    List<CTA> ctas = ((CardNavigationWidgetConfig) target).getCtas();
                    // A null CTA list and a null result from Bd.p_2.I both end with no callback.
                    CTA cta = ctas != null ? (CTA) Bd.p_2.I(ctas) : null;
                    if (cta != null) {
                        ((CtaActions) payload).onCta(cta);
                    }
                    return unit;
                // Only the link from the widget's config is passed on, not the widget.
                case 8:
                    ((CtaActions) target).onCta(((WhatIsIncludedWidget) payload).getConfig().getLink());
                    return unit;
                case 11:
                    // The fragment comes out of the NotificationHolder payload, while the view
                    // model is the target.
                    NotificationSettingsFragment fragment = (NotificationSettingsFragment) ((NotificationHolder) payload).fragment;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ((NotificationSettingsViewModel) target).launchPermissionCheck(requireActivity);
                    return unit;
                case 13:
                    androidx.navigation.NavigatorState navigatorState = (androidx.navigation.NavigatorState) target;
                    // Reads the transitions-in-progress value once and walks it, calling
                    // markTransitionComplete for each entry in turn.
                    Iterable<androidx.navigation.NavBackStackEntry> transitioningBackStackEntries = (Iterable) navigatorState.getTransitionsInProgress().getValue();
                    Iterator it = transitioningBackStackEntries.iterator();
                    while (it.hasNext()) {
                        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) it.next();
                        // Level 2 is Log.VERBOSE. The check uses the FragmentManager tag, while
                        // the message is written under FragmentNavigator.
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + (Fragment) payload + " viewmodel being cleared");
                        }
                        navigatorState.markTransitionComplete(backStackEntry);
                    }
                    return unit;
                case 14:
                    // Unlike the view-model cases, the first argument is built by pf.C_2.a from
                    // the dispatcher pf.K_2.a alone, and the trailing flag is 3 rather than 2.
                    pf.C_2.z(pf.C_2.a(pf.K_2.a), null, null, new ToggleStateLoop((TooltipController) target, (z0.Y_2) payload, null), 3);
                    return unit;
                case 15:
                    AccordionWidgetModel section = (AccordionWidgetModel) target;
                    // A null section skips only the model toggle, and the local state below is
                    // flipped either way.
                    if (section != null) {
                        section.setDefaultExpanded(!section.getDefaultExpanded());
                        WidgetViewModel.setLabelWithDefaults(section.viewModel, null, false, 3);
                    }
                    z0.Y_2 mutableState = (z0.Y_2) payload;
                    // The value is unboxed, so a null value would throw NullPointerException.
                    // Otherwise true becomes false and false becomes true.
                    mutableState.setValue(!((Boolean) mutableState.getValue()));
                    return unit;
                case 16:
                    ((CtaActions) target).onCta((CTA) payload);
                    return unit;
                case 17:
                    // The boolean is read once at invoke time, so ExploreCoroutine receives that
                    // value and not later changes to the state.
                    boolean isActive = (Boolean) ((z0.X0_2) payload).getValue();
                    ExploreViewModel exploreViewModel = (ExploreViewModel) target;
                    pf.C_2.z(androidx.lifecycle.o0_2.k(exploreViewModel), pf.K_2.a, null, new ExploreCoroutine(isActive, exploreViewModel, null), 2);
                    return unit;
                case 18:
                    ((ScreenActions) target).onValueSelected((String) payload);
                    return unit;
                // Runs target before payload, so if target throws, payload never runs.
                case 20:
                    ((Function0) target).invoke();
                    ((Function0) payload).invoke();
                    return unit;
                case 21:
                    FilterViewModel filterViewModel = (FilterViewModel) target;
                    Function0 block = (Function0) payload;
                    // APPLY_FILTERS is tracked before block runs, so the event is recorded even
                    // when block throws.
                    AnalyticsTracker.trackButtonWithDefaults(filterViewModel.tracker, AnalyticsEvent.APPLY_FILTERS, null, 6);
                    block.invoke();
                    return unit;
                // onLaunchRequested fires before the launcher check, so it still runs when the
                // launcher is null and the IllegalStateException below is thrown.
                case 23:
                    ((ScreenActions) target).onLaunchRequested();
                    D4.a_2 permissionState = (D4.a_2) payload;
                    androidx.activity.result.ActivityResultLauncher launcher = permissionState.e;
                    if (launcher == null) {
                        throw new IllegalStateException("ActivityResultLauncher cannot be null");
                    }
                    // Launches with the state's field a as input and null launch options.
                    launcher.launch(permissionState.a, null);
                    return unit;
                // Clears the flag to false before calling onDismissed.
                case 24:
                    ((z0.Y_2) target).setValue(Boolean.FALSE);
                    ((ScreenActions) payload).onDismissed();
                    return unit;
                case 25:
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) target;
                    FavoriteToggleHandler favoriteToggleHandler = (FavoriteToggleHandler) payload;
                    // The page is read before the lock check but used only when unlocked. For
                    // example, page 2 selects colors.get(2).
                    int page = pagerState.getCurrentPage();
                    // While locked, no colour is selected and only the message flag is raised.
                    if ((Boolean) favoriteToggleHandler.locked.getValue()) {
                        favoriteToggleHandler.showLockedMessage.setValue(Boolean.TRUE);
                    } else {
                        FrameColor selectedColor = (FrameColor) favoriteToggleHandler.colors.get(page);
                        favoriteToggleHandler.colorSelector.onColorSelected(selectedColor);
                    }
                    return unit;
                // Stores the target sort option into the payload state, which is the reverse of
                // kind 24's roles, where the state is the target.
                case 27:
                    ((z0.Y_2) payload).setValue((sorting.SortOption) target);
                    return unit;
                case 28:
                    WidgetBinding binding = ((ViewStateHolder) target).binding;
                    String orderId = (String) payload;
                    // A null id fails here, naming "orderId", before the view model is reached.
                    Intrinsics.checkNotNullParameter(orderId, "orderId");
                    binding.viewModel.onOrderSelected(orderId);
                    return unit;
                default:
                    // Other kinds: kotlin-reflect's descriptor annotation loading (library code R8 merged here; no file builds it).
                    throw new IllegalStateException("ActionInvoker kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
        // exceptions leave invoke() undeclared. The method never returns normally, and the throw
        // at its call site only satisfies flow analysis.
        throw (T) thrown;
    }
}
