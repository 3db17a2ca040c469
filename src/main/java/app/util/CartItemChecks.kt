package app.util

import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem

/** A frame line added for home try-on. */
fun ProcessedCartItem.isHtoItem(): Boolean = (this as? ProcessedFrameCartItem)?.isHto == true
