/*
 * Provides the per-item content for several lists, plus one navigation destination, from a single
 * Function4 whose body is chosen by the variant fixed at construction. The three Object captures
 * have no fixed type; each body casts them to what it needs, so a caller must pair each variant
 * with matching captures. Variant 0 takes a back-stack entry as its second argument, while the
 * list bodies take a row index into the captured items list. Each list body first folds the
 * composer's view of its scope and index into the changed flags, then either skips to the group
 * end or draws the row.
 */
package app.checkout.ui;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.wapi.models.FrameColor;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import cart.CartItemType;
import app.wizard.ui.FilterSetUtils;
import util.ProcessedCartItemChecks;
import app.wizard.ui.PrescriptionComposables;
import app.shop.FavoritesPresenter;
import app.dormetro.FilterOption;
import eligibility.PromptEligibility;
import app.flow4.ScreenDirector;
import app.plp.hto.DispatchingLambda;
import app.ui.BrandColors;
import app.animation.SwatchComponents;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class CheckoutListLambda extends Lambda implements Function4 {

	// Selects which of the merged lambda bodies runs.
	public final int variant;

	/**
	 * Row source for the list variants, indexed by the second argument; variant 0 casts it to a
	 * NavHostController instead.
	 */
	public final Object items;

	/**
	 * Second capture per variant: the selected card id, the shipping method state, the eligibility
	 * state, the screen director or the results view model; null marks the two-capture form.
	 */
	public final Object viewModelState;

	/**
	 * Third capture per variant, such as the view model the row's lambda goes to, or the list
	 * whose last index limits variant 4.
	 */
	public final Object selectedState;

	/** The two-capture kinds (5: the offered filters and the gallery's filter view model). */
	public CheckoutListLambda( Object items, Object selectedState, int variant ) {
		// Chains to the full constructor with viewModelState null, which is what keeps variant 5
		// in its own body.
		this( items, null, selectedState, variant );
	}

	public CheckoutListLambda( Object items, Object viewModelState, Object selectedState, int variant ) {
		super( 4 );
		this.variant = variant;
		this.items = items;
		this.viewModelState = viewModelState;
		this.selectedState = selectedState;
	}

	@Override
	public final Object invoke( Object scopeArg, Object indexArg, Object composerArg, Object changedArg ) {
		switch( this.variant ) {
			case 0:
			{
				AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
				NavBackStackEntry entry = (NavBackStackEntry)indexArg;
				Composer composer = (Composer)composerArg;
				W.c_2.x( (Number) changedArg, scope, "$this$composable", entry, "it" );
				// Each capture is cast to the type the scaffold takes, in the order
				// NavHostController, ImmutableList, CheckoutLaunchAction.
				CheckoutLaunchAction launchAction = (CheckoutLaunchAction)this.selectedState;
				app.explore.ui.PrescriptionComposables.INSTANCE.PrescriptionScaffold( (NavHostController)this.items, (ImmutableList)this.viewModelState, launchAction, composer, 8 );
				return Unit.INSTANCE;
			}
			case 1:
			{
				LazyItemScope itemScope = (LazyItemScope)scopeArg;
				int index = ( ( Number ) indexArg ).intValue();
				Composer composer = (Composer)composerArg;
				int changed = ( ( Number ) changedArg ).intValue();
				Intrinsics.checkNotNullParameter( itemScope, "$this$items" );
				// When the caller left the index bits open, asks the composer whether the index
				// differs from last time: 32 if so, 16 if not.
				if( ( changed & 0x70 ) == 0 ) {
					changed |= ( ( ComposerImpl )composer).changed( index ) ? 32 : 16;
				}

				// Redraws unless the masked flags equal 0x90 and the composer may skip; for
				// example, a changed index adds 32, so the mask cannot match and the row redraws.
				if( ( changed & 0x2d1 ) != 0x90 || !( (ComposerImpl)composer ).getSkipping() ) {
					ProcessedAccountPaymentMethod pm = (ProcessedAccountPaymentMethod)((List)( this.items )).get( index );
					// Intrinsics.areEqual is null-safe, so a method with no ccId counts as
					// selected when the captured id is also null.
					boolean selected = Intrinsics.areEqual( pm.getCcId(), (Integer)this.viewModelState );

					CheckoutViewModel viewModel = (CheckoutViewModel)this.selectedState;

					CheckoutScreenKt.AccountPaymentMethodRow(
							pm, selected, new app.checkout.misc.DispatchingLambda(viewModel, pm, 4), composer, 0 );
				}
				else {
					( ( ComposerImpl )composer ).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 2:
			{
				LazyItemScope itemScope = (LazyItemScope)scopeArg;
				int index = ( ( Number ) indexArg ).intValue();
				Composer composer = (Composer)composerArg;
				int changed = ( ( Number ) changedArg ).intValue();
				Intrinsics.checkNotNullParameter( itemScope, "$this$items" );
				if( ( changed & 0x70 ) == 0 ) {
					changed |= ( ( ComposerImpl )composer).changed( index ) ? 32 : 16;
				}

				if( ( changed & 0x2d1 ) != 0x90 || !( (ComposerImpl)composer ).getSkipping() ) {
					List methods = (List)this.items;
					ProcessedShippingMethod method = (ProcessedShippingMethod)methods.get( index );
					// Compared with ==, so the row is selected only when its method is the same
					// object as the one held in the state.
					boolean selected = ( (ProcessedShippingMethod)methods.get( index ) )
						.getShippingMethod() == ( (MutableState)this.viewModelState ).getValue();
					CheckoutScreens.showShippingMethodItem( method, selected, (A1.k_2)this.selectedState, composer, 0 );
				}
				else {
					( ( ComposerImpl )composer ).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3:
			{
				LazyItemScope itemScope = ( LazyItemScope ) scopeArg;
				int index = ( ( Number ) indexArg ).intValue();
				Composer composer = (Composer) composerArg;
				int changed = ( ( Number ) changedArg ).intValue();
				// These bodies also track the item scope (4 if it changed since the last
				// composition, 2 if not) before doing the same for the index with 32 or 16.
				if( ( changed & 6 ) == 0 ) {
					changed |= ( ( ComposerImpl )composer).changed( itemScope ) ? 4 : 2;
				}

				if( ( changed & 0x30 ) == 0 ) {
					changed |= ( ( ComposerImpl ) composer ).changed( index ) ? 32 : 16;
				}

				// Skips only when scope and index are both reported unchanged, the masked flags
				// equal 0x92 and the composer may skip; otherwise the row is drawn.
				if( ( changed & 0x93 ) != 0x92 || !( (ComposerImpl) composer ).getSkipping() ) {
					FilterOption option = (FilterOption)((List)this.items).get( index );
					String label = option.label;
					// An option without a label draws nothing in its slot.
					if( label != null ) {
						// Reading the eligibility through State.getValue during composition ties
						// the chip's enabled flag to that state.
						boolean enabled = ( ( PromptEligibility )( (State)this.viewModelState ).getValue() ).getToggleEnabled();
						// The lambda passed on carries the gallery view model and this option,
						// with the value 15.
						app.wizard.ui.WizardMessagingComposables.filterBar(
							label, null, null, enabled, 2131230952, null, false,
							new DispatchingLambda((DormeTroFramesGalleryFiltersViewModel)this.selectedState, option, 15 ), 0L, 0L, 0L, 0L,
							null, composer, 0, 0, 8038 );
					}
				}
				else {
					( (ComposerImpl) composer ).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 4:
			{
				LazyItemScope itemScope = ( LazyItemScope ) scopeArg;
				int index = ( ( Number ) indexArg ).intValue();
				Composer composer = (Composer)composerArg;
				int changed = ( ( Number ) changedArg ).intValue();
				if( ( changed & 6 ) == 0 ) {
					changed |= ( ( ComposerImpl )composer).changed( itemScope ) ? 4 : 2;
				}

				if( ( changed & 0x30 ) == 0 ) {
					changed |= ( ( ComposerImpl ) composer ).changed( index ) ? 32 : 16;
				}

				if( ( changed & 0x93 ) != 0x92 || !( (ComposerImpl) composer ).getSkipping() ) {
					ProcessedExistingPrescription prescription = (ProcessedExistingPrescription)((List)this.items).get( index );
					// The ScreenDirector from the second capture is handed to every prescription
					// row.
					PrescriptionComposables.prescriptionDetail( (ScreenDirector)this.viewModelState, prescription, composer, 8 );
					// Dividers only between rows, not after the last one.
					if( index < CollectionsKt.getLastIndex( (List)this.selectedState ) ) {
						// The limit is the last index of the third capture's list, not of items:
						// with 3 entries it is 2, so indexes 0 and 1 get this call; an empty list
						// gives -1 and no index does.
						com.google.android.play.core.appupdate.b_2.a( null, BrandColors.silver, 0.0F, 0.0F, composer, 0, 13 );
					}
				}
				else {
					( (ComposerImpl) composer ).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 5:
			// Two captures only (DispatchLambda 16); the quiz results' rows (ActionLambda2 14, with the view model) go on
			// to the default body.
			if( this.viewModelState == null )
			{
				// The gallery's filter row when no filter is applied (DispatchLambda 16): the offered
				// filters, each a chip that selects its filter by name.
				LazyItemScope itemScope = ( LazyItemScope ) scopeArg;
				int index = ( ( Number ) indexArg ).intValue();
				Composer composer = (Composer) composerArg;
				int changed = ( ( Number ) changedArg ).intValue();
				if( ( changed & 6 ) == 0 ) {
					changed |= ( ( ComposerImpl )composer).changed( itemScope ) ? 4 : 2;
				}

				if( ( changed & 0x30 ) == 0 ) {
					changed |= ( ( ComposerImpl ) composer ).changed( index ) ? 32 : 16;
				}

				if( ( changed & 0x93 ) != 0x92 || !( (ComposerImpl) composer ).getSkipping() ) {
					// Rows here are SecondaryFilterItem wrappers, unwrapped to their option before
					// the label check.
					app.dormetro.FilterOption option = ( (filters.SecondaryFilterItem)((List)this.items).get( index ) ).option;
					String label = option.label;
					if( label != null ) {
						// Passes false and null where variant 3 passes the eligibility flag and an
						// id, and its lambda carries the value 16.
						app.wizard.ui.WizardMessagingComposables.filterBar(
							label, null, null, false, null, null, false,
							new DispatchingLambda((DormeTroFramesGalleryFiltersViewModel)this.selectedState, option, 16 ), 0L, 0L, 0L, 0L,
							null, composer, 0, 0, 8038 );
					}
				}
				else {
					( (ComposerImpl) composer ).skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default:
			{
				// Reached by variants above 5 and, by fall-through from case 5, whenever the
				// second capture is set; each row is a list of FrameColor and the second capture
				// is the results view model.
				LazyItemScope itemScope = (LazyItemScope)scopeArg;
				int index = ( ( Number ) indexArg ).intValue();
				Composer composer = (Composer)composerArg;
				int changed = ( ( Number ) changedArg ).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$items");
				if ((changed & 112) == 0) {
					changed |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
				}

				if ((changed & 721) == 144 && ((ComposerImpl)composer).getSkipping()) {
					((ComposerImpl)composer).skipToGroupEnd();
				} else {
					List rows = (List)this.items;
					// An index past the end of the row list draws nothing rather than throwing.
					if (index < rows.size()) {
						List colorList = (List)rows.get(index);
						Iterable colors = colorList;
						ImmutableList colorItems = ExtensionsKt.toImmutableList(colors);
						// Sizes the flag list from the colours, falling back to 10 when the
						// iterable is not a collection.
						ArrayList favoriteFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
						for (FrameColor color : (Iterable<FrameColor>) colors) {
							Boolean favorited = color.isFavorited();
							// A null favourite flag counts as false: colours flagged true, null
							// and false give states true, false and false.
							favoriteFlags.add(Boolean.valueOf(favorited != null ? favorited.booleanValue() : false));
						}

						// A snapshot state list, so changes to an entry are observed by
						// composition.
						SnapshotStateList isFavoriteStates = SnapshotStateKt.toMutableStateList(favoriteFlags);
						FennoTecResultsViewModel viewModel = (FennoTecResultsViewModel)this.viewModelState;
						FavoritesPresenter itemFavoritesPresenter = (FavoritesPresenter)viewModel.errorState.getValue();
						// first throws on an empty colour list, so each row must hold at least one
						// colour.
						String name = ((FrameColor)CollectionsKt.first(colorList)).getName();
						State showCartState = (MutableState)this.selectedState;
						boolean showCart = (Boolean)showCartState.getValue();
						Object selectedProductsIds;
						// With the cart hidden, no product ids are passed on.
						if (!(Boolean)showCartState.getValue()) {
							selectedProductsIds = EmptyList.INSTANCE;
						} else {
							ArrayList cartItems = viewModel.cartManager.getCartItemsSnapshot();
							ArrayList eligibleItems = new ArrayList<>();
							for (Object element : cartItems) {
								// Keeps only cart items that pass isHomeTryOn; of those, only
								// FRAME items contribute an id, as text.
								if (ProcessedCartItemChecks.isHomeTryOn((ProcessedCartItem)element)) {
									eligibleItems.add(element);
								}
							}

							ArrayList productIds = new ArrayList<>();
							selectedProductsIds = productIds;
							for (ProcessedCartItem item : (ArrayList<ProcessedCartItem>) eligibleItems) {
								String productId;
								// Example: a cart holding a try-on frame with product id 42, a
								// try-on item of another type and a frame that fails isHomeTryOn
								// yields just ["42"].
								if (item.getType() == CartItemType.FRAME) {
									productId = String.valueOf(item.getPcProductId());
								} else {
									productId = null;
								}

								if (productId != null) {
									productIds.add(productId);
								}
							}
						}

						SwatchComponents.showColorVariants( colorItems, isFavoriteStates, itemFavoritesPresenter, name,
														   showCart, true, ExtensionsKt.toImmutableList((Iterable)selectedProductsIds), true, false, false,
														   false, 0.0F, (androidx.compose.runtime.Composer) composer, 918749704, 0, 3072 );
						d0.e_2.b( androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 12), composer);
					}
				}

				return Unit.INSTANCE;
			}
		}
	}
}
