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

class OrderHistoryFragment : HiltOrderFragment<OrderScreen, OrderHistoryViewModel>() {
    override val directorClass = OrderHistoryViewModel::class

    override fun buildView(view: View, savedInstanceState: Bundle?): OrderScreen =
        (view as ComposeView).run {
            OrderScreen(view, savedInstanceState, flowCoordinator, director, 2).also {
                // Ready means the isLoading flag is false; reading isLoading.value here evaluates
                // the lazy flag the first time.
                it.isReady = !director.isLoading.value
                setContent {
                    OrderHeaderCache.PurchaseHistoryHeader()
                }
                // A prescription result opens the details of the order it names, through the same
                // action as a list tap.
                ResultBus.setResultListener(this@OrderHistoryFragment, "standalone_prescription_result_key") { _, result ->
                    director.sendAction(GoToOrderDetails(result.getInt("order_number").toInt()))
                }
            }
        }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Sets the composition strategy on the view before buildView calls setContent.
            setViewCompositionStrategy(t0_2.b)
        }
    }
}
