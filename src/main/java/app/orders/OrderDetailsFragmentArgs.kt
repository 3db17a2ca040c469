package app.orders

import android.os.Bundle
import androidx.navigation.NavArgs

/** The order details destination's arguments (read with navArgs): the order's number. */
data class OrderDetailsFragmentArgs(val orderNumber: Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("order_number", orderNumber) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
            require(bundle.containsKey("order_number")) { "Required argument \"order_number\" is missing and does not have an android:defaultValue" }
            return OrderDetailsFragmentArgs(bundle.getInt("order_number"))
        }
    }
}
