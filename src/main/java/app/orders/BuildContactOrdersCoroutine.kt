/*
 * Turns a reorder action's processed contact-lens line items into cart orders and then navigates
 * up. Each item's eye map is reduced to product and quantity pairs, expanded into right-eye and
 * left-eye order items, and added to the cart under the given name. Navigation waits until every
 * item is added and runs on the main dispatcher.
 */
package app.orders

import app.cart.ui.CartRepository
import app.contacts.EyeType
import app.flow4.FlowCoordinator
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.common.model.cart.CartContactOrder
import com.solrevan.app.common.model.cart.CartContactOrderItem
import app.config2.RowMarker as DispatcherProvider
import java.util.EnumMap
import app.orders.IndexConstants as OrderDetailsAction
import app.orders.ReorderAction as ReorderContactsAction
import kotlinx.coroutines.withContext

private suspend fun buildContactOrdersCoroutine(
    listener: () -> Unit,
    action: OrderDetailsAction,
    dispatcherProvider: DispatcherProvider,
    cartRepository: CartRepository,
    name: String,
    coordinator: FlowCoordinator,
) {
    listener()
    // The action must be a ReorderContactsAction; any other type throws here before anything
    // reaches the cart.
    val lineItems = (action as ReorderContactsAction).order.lineItems
    val eyeTypeMaps = lineItems
        .filterIsInstance<ProcessedContactCartItem>()
        .map { it.eyeTypeMap }
        .map { eyeTypeMap ->
            eyeTypeMap.mapValues { (_, info) ->
                info.productIdentifier to info.quantity
            }
        }
    eyeTypeMaps.forEach { eyeTypeMap ->
        val product = mutableListOf<CartContactOrderItem>()
        // Copying into an EnumMap makes iteration follow EyeType declaration order; an empty
        // source map that is not already an EnumMap makes this constructor throw.
        EnumMap(eyeTypeMap).forEach { (type, idData) ->
            val (skuData, quantity) = idData
            when (type) {
                EyeType.RIGHT -> {
                    product.add(CartContactOrderItem(od = true, pcProductId = skuData, qty = quantity))
                }

                EyeType.LEFT -> {
                    product.add(CartContactOrderItem(os = true, pcProductId = skuData, qty = quantity))
                }

                // Quantity 2 gives the right item qty 2 and the left item qty 2.
                EyeType.BOTH -> {
                    // One order item per eye.
                    val right = CartContactOrderItem(od = true, pcProductId = skuData, qty = quantity)
                    val left = CartContactOrderItem(os = true, pcProductId = skuData, qty = quantity)
                    product.add(right)
                    product.add(left)
                }

                else -> {}
            }
        }
        // One cart call per contact line item; eye types outside the three handled ones add
        // nothing to its list.
        cartRepository.addContactsToCart(CartContactOrder(name, product))
    }
    withContext(dispatcherProvider.main) {
        coordinator.navigateUp()
    }
}
