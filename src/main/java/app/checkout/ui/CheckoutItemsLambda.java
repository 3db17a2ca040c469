/*
 * Supplies three composable bodies for the checkout screen from one class. Each body uses the
 * captured view model, and the variant fixed at construction picks which body invoke runs. Variant
 * 0 draws inside an animated-visibility scope. Variant 1, and every other value, draws a lazy-list
 * item: either the checkout items or a full-width primary button.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.checkout.ui2.CheckoutScreens;
import app.explore.ui.StringResources;
import app.ui.UiComponentsKt;
import dimens.Spacing;
import app.ui.modifiers.ModifierHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutItemsLambda extends Lambda implements Function3 {

	// Selects which of the merged lambda bodies runs.
	public final int variant;

	public final CheckoutViewModel viewModel;

	/**
	 * super(3) records the arity Function3 expects: scope, composer and changed flags.
	 */
	public CheckoutItemsLambda(CheckoutViewModel viewModel, int variant) {
		super(3);
		this.variant = variant;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		switch( this.variant ) {
		case 0:
		{
			AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			// Throws if the receiver scope is null, before anything is drawn.
			Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
			// Passes the card shape and a composable built by H0.c_2.c around
			// CheckoutContentLambda3 (variant 1 on the same view model) to a.a_2.a, then calls
			// d0.e_2.b with a modifier built from the value 8.
			a.a_2.a(null, UiComponentsKt.CARD_SHAPE, 0L, 0L, null, 0.0F,
					H0.c_2.c(1194059193, new CheckoutContentLambda3(this.viewModel, 1), composer), composer,
					1572912, 61);
			d0.e_2.b(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 8), composer);
			return Unit.INSTANCE;
		}
		case 1:
		{
			LazyItemScope itemScope = (LazyItemScope) scope;
			Composer composer = (Composer) composerArg;
			int changed = ( ( Number ) changedArg ).intValue();
			Intrinsics.checkNotNullParameter( itemScope, "$this$item" );
			ComposerImpl composerImpl;
			// Skips and keeps the previous output only when the masked flags equal 16 and the
			// composer reports it may skip; any other flag value redraws the items.
			if( ( changed & 0x51 ) == 16 && ( composerImpl = (ComposerImpl) composer ).getSkipping() ) {
				composerImpl.skipToGroupEnd();
			}
			else {
				CheckoutScreens.CheckoutItems( this.viewModel, composer, 8 );
			}

			return Unit.INSTANCE;
		}
		default:
		{
			LazyItemScope itemScope = (LazyItemScope) scope;
			Composer composer = (Composer) composerArg;
			int changed = ( ( Number ) changedArg ).intValue();
			Intrinsics.checkNotNullParameter( itemScope, "$this$item" );
			ComposerImpl composerImpl;
			if( ( changed & 0x51 ) == 16 && ( composerImpl = (ComposerImpl) composer ).getSkipping() ) {
				composerImpl.skipToGroupEnd();
			}
			else {
				Modifier.Companion companion = Modifier.Companion;
				Modifier modifier = ModifierHelpers.paddedFillWidth( companion, Spacing.screenPadding, composer, companion, 1.0F );
				String label = StringResources.stringResource( composer, 2132017580 );
				// The lambda handed to the button is a CheckoutActionDispatcher on the view model
				// with the value 26, and the label is the string resource looked up just above.
				UiComponentsKt.PrimaryButton(
					384, 120, modifier,
					new CheckoutActionDispatcher( this.viewModel, 26 ), null, label, null,
					null, composer, false
				);
			}

			return Unit.INSTANCE;
		}
		}
	}
}
