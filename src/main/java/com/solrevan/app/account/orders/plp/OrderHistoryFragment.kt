/*
 * Hosts the order history list in a ComposeView. onCreateView creates a bare ComposeView with a
 * composition strategy. buildView casts that view back, builds the OrderScreen and sets the
 * purchase history header as content. It also registers a listener that turns a standalone
 * prescription result into a GoToOrderDetails action for the order number in the bundle.
 */
package com.solrevan.app.account.orders.plp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import m1.t0_2
import app.orderhistory.GoToOrderDetails
import base.BaseFragment as HiltOrderFragment
import app.orderhistory.OrderHeaderCache
import orderscreen.OrderScreen
import results.ResultBus

class OrderHistoryFragment : HiltOrderFragment<OrderScreen, OrderHistoryViewModel>(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    // The injection glue of an @AndroidEntryPoint fragment (as EditProfileFragment's): its view model from the app's component.
    private val componentManager by lazy { dagger.hilt.android.internal.managers.FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override val directorClass = OrderHistoryViewModel::class

    override fun buildView(view: View, savedInstanceState: Bundle?): OrderScreen =
        (view as ComposeView).run {
            OrderScreen(view, savedInstanceState, flowCoordinator, director, 2).also {
                // Reading isLoading.value computes the view model's lazy flag on first use. The
                // screen is ready only when that flag is false.
                it.isReady = !director.isLoading.value
                setContent {
                    OrderHeaderCache.PurchaseHistoryHeader()
                }
                // This uses the same result key and order_number field as the order details
                // screen, but here it navigates to the order instead of reloading one.
                ResultBus.setResultListener(this@OrderHistoryFragment, "standalone_prescription_result_key") { _, result ->
                    director.sendAction(GoToOrderDetails(result.getInt("order_number").toInt()))
                }
            }
        }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(t0_2.b)
        }
    }
}
