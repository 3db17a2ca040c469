/*
 * Hosts the cart screen as a fragment that gives the base class an empty Compose view. The base
 * class passes that view to buildView, which makes the CartScreenController from it, the flow
 * coordinator and the CartViewModel director.
 */
package com.solrevan.app.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.cart.ui.CartScreenController
import app.cart.ui.HiltCartFragment
import app.flow4.BaseScreen
import kotlin.reflect.KClass

class CartFragment : HiltCartFragment<CartScreenController, CartViewModel>() {
    override val directorClass: KClass<CartViewModel>
        get() = CartViewModel::class

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        CartScreenController(this, view, savedInstanceState, flowCoordinator, director)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }
}
