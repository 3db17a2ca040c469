/*
 * A navigation destination body that shows the edit-prescription sheet. It receives the animated
 * content scope, the back-stack entry, the composer and a changed int. On each run it builds a
 * fresh kind-0 `CheckoutActionLambda2` from the enabled flag, the view model, the nav controller
 * and `onBack`. It then passes that callback, together with the nav controller, the saved bundle
 * and the list, to `EditPrescriptionSheet`.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import app.explore.ui.PrescriptionComposables;

public final class CheckoutNavComposable extends Lambda implements Function4 {
    public final NavController state;
    public final Bundle savedState;
    public final ImmutableList jumpTarget;
    public final CheckoutViewModel viewModel;
    public final boolean enabled;
    public final Function0 onBack;

    public CheckoutNavComposable(CheckoutLaunchAction checkoutLaunchAction, NavController navController, Bundle bundle, CheckoutViewModel checkoutViewModel, ImmutableList filterSet, boolean z) {
        super(4);
        this.state = navController;
        this.savedState = bundle;
        this.jumpTarget = filterSet;
        this.viewModel = checkoutViewModel;
        this.enabled = z;
        // `onBack` always holds the `CheckoutLaunchAction` given to the constructor, which is why
        // the cast in `invoke` holds.
        this.onBack = checkoutLaunchAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navResultEvent = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both parameters are checked for null, and a null argument throws before anything is
        // built.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navResultEvent, "it");
        Function0 function0 = (CheckoutLaunchAction) this.onBack;
        boolean z = this.enabled;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        NavController navController = this.state;
        // The nav controller goes into the callback's `value` slot and `onBack` into its `state`
        // slot. When `enabled` is false and `popBackStack` returns false, `onBack` therefore runs.
        CheckoutActionLambda2 checkoutActionLambda2 = new CheckoutActionLambda2(z, checkoutViewModel, navController, function0, 0);
        ImmutableList filterSet = this.jumpTarget;
        PrescriptionComposables.INSTANCE.EditPrescriptionSheet(navController, this.savedState, filterSet, checkoutViewModel, checkoutActionLambda2, composer, 4168);
        return Unit.INSTANCE;
    }
}
