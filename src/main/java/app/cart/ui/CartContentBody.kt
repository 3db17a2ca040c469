@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.cart.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cart.ProcessedCartBanner
import app.ui.sheet.CheckoutMetrics
import cart.ProcessedCartResponse
import com.solrevan.app.cart.CartViewModel
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import kotlinx.coroutines.CoroutineScope

/**
 * The cart screen's themed content (`CartScreensKt.CartContent`, written from that caller's captures): a modal sheet
 * asking to remove the items a row's remove button picked (ActionButtonsRow with ClearCartLambda's yes and no, over
 * the captured scope, sheetItem, view model and sheet state), over a scaffold whose top bar has the screen title and the back
 * button; the body lists the count line, the rebate and bullet notes, the unavailable items with the remove button,
 * (a delete button), the eligible items (each with its expanded state; a row's remove button opens the sheet for it), the limit line and the
 * order summary, then the checkout bar (enabled while the cart may check out).
 */
class SendCheckoutContactInfoCompleted(
    private val sheetState: ModalBottomSheetState,
    private val sheetItem: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: CartViewModel,
    private val navigateBack: Function0<*>,
    private val screenTitle: String,
    private val hasUnavailableItems: Boolean,
    private val itemCountText: String,
    private val limitText: String,
    private val checkoutClick: Function0<*>,
    private val cartResponse: ProcessedCartResponse,
    private val banner: ProcessedCartBanner?,
    private val unavailableItems: List<*>,
    private val eligibleItems: List<*>,
    private val removeOosItemsClick: Function0<*>,
    private val expandedStates: Map<*, *>,
    private val onShowSheet: Function1<*, *>,
    private val editContactListener: Od.m_2,
    private val editFrameListener: Od.n_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Body() }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    private fun stateOf(item: ProcessedCartItem): MutableTransitionState<Boolean> =
        (expandedStates[item.itemId] as? MutableTransitionState<Boolean>) ?: MutableTransitionState(true)

    @Composable
    private fun Row(item: ProcessedCartItem, selected: Boolean) {
        CartScreensKt.CartItem(item, selected, stateOf(item), onShowSheet as Function1<Any?, Any?>, editContactListener, editFrameListener, z0.r_2.of(currentComposer), 0, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Body() {
        ModalBottomSheetLayout(
            sheetContent = {
                // The remove question over the items a row's remove button put in sheetItem: yes removes them, no
                // keeps them (ClearCartLambda 0 and 1; both close the sheet).
                val sheet = CheckoutMetrics(sheetState)
                CartScreensKt.ActionButtonsRow(
                    ClearCartLambda(sheetItem as z0.Y_2, scope as uf.c_2, viewModel, sheet),
                    ClearCartLambda(scope as uf.c_2, sheetItem as z0.Y_2, viewModel, sheet),
                    z0.r_2.of(currentComposer), 0,
                )
            },
            sheetState = sheetState,
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(screenTitle) },
                        navigationIcon = {
                            IconButton(onClick = { navigateBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                        },
                    )
                },
                bottomBar = {
                    // The cart's checkout bar (its total on the button), as the cart scaffold draws it.
                    CartCheckoutBar.render(checkoutClick, cartResponse, false, currentComposer)
                },
            ) { padding ->
                LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    item { CartScreensKt.CartTitle(itemCountText, z0.r_2.of(currentComposer), 0) }
                    item { CartScreensKt.RebateBanner(cartResponse.contactsRebateState, z0.r_2.of(currentComposer), 0) }
                    item { CartScreensKt.CartBulletList(viewModel, cartResponse.cartBulletPoints, z0.r_2.of(currentComposer), 0) }
                    if (hasUnavailableItems) {
                        items(unavailableItems.size) { index -> Row(unavailableItems[index] as ProcessedCartItem, false) }
                        item {
                            IconButton(onClick = { removeOosItemsClick.invoke() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                        }
                    }
                    items(eligibleItems.size) { index -> Row(eligibleItems[index] as ProcessedCartItem, true) }
                    item { Text(limitText, Modifier.padding(16.dp)) }
                    // The summary's rows are full width with no side padding of their own: the cart list of CheckoutScreenLambda
                    // pads them by Spacing.horizontalPadding, so their values end inside the screen.
                    item {
                        androidx.compose.foundation.layout.Box(Modifier.padding(horizontal = dimens.Spacing.horizontalPadding.dp)) {
                            CartScreensKt.OrderSummary(cartResponse, z0.r_2.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }
}
