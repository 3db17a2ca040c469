/*
 * Shows one order's details in a ComposeView. onCreateView asks the view model to load the order
 * number from the navigation arguments, then returns a ComposeView that renders the details.
 * buildView creates the OrderScreen and registers a result listener, so a standalone prescription
 * result reloads the order it names. The Hilt component manager and factory let the view model be
 * built with injected arguments.
 */
package com.solrevan.app.account.orders.pdp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import base.BaseFragment as HiltOrderDetailsFragmentBase
import app.orders.OrderDetailsComposables
import app.orders.OrderDetailsFragmentArgs
import orderscreen.OrderScreen
import results.ResultBus

class OrderDetailsFragment : HiltOrderDetailsFragmentBase<OrderScreen, OrderDetailsViewModel>(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    // The injection glue of an @AndroidEntryPoint fragment (as EditProfileFragment's): its view model from the app's component.
    private val componentManager by lazy { dagger.hilt.android.internal.managers.FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so view models whose constructors take injected arguments can be
     * created.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * navArgs reads the fragment's arguments bundle lazily on first access and throws if there are
     * no arguments.
     */
    private val argsDelegate: OrderDetailsFragmentArgs by navArgs()
    override val directorClass = OrderDetailsViewModel::class
    override fun buildView(view: View, savedInstanceState: Bundle?)
        = OrderScreen(view, savedInstanceState, flowCoordinator, director, 1).also {
            // Listens for the standalone prescription result and reloads the order named in the
            // result bundle under "order_number", the key the order history's listener reads.
            ResultBus.setResultListener(
                this@OrderDetailsFragment,
                "standalone_prescription_result_key"
            ) { _, result ->
                director.refreshOrder(result.getInt("order_number").toInt())
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on each view creation. refreshOrder skips the load when loadedOrderId already
        // equals the number, so an order that is already loaded is not fetched again.
        director.refreshOrder(argsDelegate.orderNumber)
        return ComposeView(requireContext()).apply {
            setContent { OrderDetailsComposables.OrderDetails() }
        }
    }
}
