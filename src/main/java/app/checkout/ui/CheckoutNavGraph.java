/*
 * Builds the checkout navigation graph as a NavHost builder lambda. invoke registers a "start"
 * destination and a "details/{itemId}" destination, each wrapping a composable that shares the
 * same NavController, filter list and CheckoutLaunchAction. Constructor arguments are kept in
 * untyped fields and cast back to their real types when the graph is built.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import lambdas.ComposableLambda;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

public final class CheckoutNavGraph extends Lambda implements Function1 {
    public final Object $checkoutContinue;
    public final Object $navController;
    public final Object $registerBundle;
    public final Object $checkoutViewModel;
    public final Object $analyticsProvider;
    public final boolean $useQuizFlow;
    // Selects which of the two lambda bodies runs.
    public final int $field;

    public CheckoutNavGraph(CheckoutLaunchAction checkoutLaunchAction, NavController navController, Bundle bundle, CheckoutViewModel checkoutViewModel, ImmutableList filterSet, boolean z) {
        super(1);
        this.$field = 0;
        this.$navController = navController;
        // Holds the ImmutableList filter set passed in; invoke reads it back from this slot as an
        // ImmutableList, so the stored type and that cast must stay in step.
        this.$analyticsProvider = filterSet;
        this.$checkoutContinue = checkoutLaunchAction;
        this.$registerBundle = bundle;
        this.$checkoutViewModel = checkoutViewModel;
        this.$useQuizFlow = z;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        ImmutableList filterSet = (ImmutableList) this.$analyticsProvider;
        CheckoutLaunchAction checkoutLaunchAction = (CheckoutLaunchAction) this.$checkoutContinue;
        NavController navController = (NavController) this.$navController;
        CheckoutListLambda CheckoutListLambda = new CheckoutListLambda(navController, filterSet, checkoutLaunchAction, 0);
        app.explore.ui.G5_2.b(NavHost, "start", null, new ComposableLambda(CheckoutListLambda, true, 954263996), 126);
        boolean z = this.$useQuizFlow;
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.$checkoutViewModel;
        // Only the details destination receives the register Bundle, the view model and the
        // quiz-flow flag. Its {itemId} segment is a route argument that is filled in when
        // navigating.
        app.explore.ui.G5_2.b(NavHost, "details/{itemId}", null, new ComposableLambda(new CheckoutNavComposable(checkoutLaunchAction, navController, (Bundle) this.$registerBundle, checkoutViewModel, filterSet, z), true, 1391851699), 126);
        return Unit.INSTANCE;
    }
}
