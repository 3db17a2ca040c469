@file:JvmName("CartItems")

package app.wizard.ui

import com.solrevan.app.common.model.cart.CartItem

/** Whether a cart line is a home try-on frame: the line's `is_hto` property (a missing one counts as no). */
fun isHomeTryOnAvailable(item: CartItem): Boolean = item.properties?.isHto == true
