@file:JvmName("HtoItems")

package app.wizard.ui

import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem

/**
 * Whether a cart item is a frame kept for home try-on: the extension form Kotlin callers use of
 * `CartItemComposables.isHtoItem` (R8 left it there as a static); false for every other item type.
 */
fun ProcessedCartItem.isHtoItem(): Boolean = this is ProcessedFrameCartItem && isHto
