/*
 * Receives the NavHost's NavGraphBuilder and passes it on to G5_2.b with the route "start". Along
 * with it goes a WalletPaymentMethodsList, wrapped by H0.b_2, that gathers the captured bundle,
 * list, view model, flag and launch action.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.navigation.NavGraphBuilder;

import app.explore.ui.G5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class NavHostLambda extends Lambda implements Function1 {

	// Selects which of the merged lambda bodies runs.
	public final int variant;

	public final Object bundle;

	public final Object backStackState;

	public final Object viewModel;

	public final boolean enabled;

	public final Object navigator;

	public NavHostLambda( Object bundle, boolean enabled, Object backStackState, Object viewModel, Object navigator, int variant ) {
		super( 1 );
		this.variant = variant;
		this.bundle = bundle;
		this.backStackState = backStackState;
		this.viewModel = viewModel;
		this.enabled = enabled;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object object) {
		// The switch has only a default branch, so every variant runs the same body.
		switch( this.variant ) {
		default:
		{
			NavGraphBuilder builder = (NavGraphBuilder)object;
			// Throws if the receiver is null, before any casts run.
			Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
			// The navigator capture is read as the launch action and backStackState as the item
			// list.
			CheckoutLaunchAction launchAction = (CheckoutLaunchAction)this.navigator;
			Bundle bundle = (Bundle)this.bundle;
			ImmutableList items = (ImmutableList)this.backStackState;
			CheckoutViewModel viewModel = (CheckoutViewModel)this.viewModel;
			boolean enabled = this.enabled;
			WalletPaymentMethodsList content = new WalletPaymentMethodsList( bundle, items, viewModel, enabled, launchAction);
			G5_2.b( builder, "start", null, new H0.b_2(content, true, 1650121253), 126);
			return Unit.INSTANCE;
		}
		}
	}
}
