/*
 * Collects the given state flow, passing each value to a DispatchingCollector for the card widget;
 * StateFlow collection never ends, so this suspends until cancelled.
 */
package app.payment.ui

import app.callbacks.DispatchingCollector
import com.stripe.android.view.CardMultilineWidget
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun BrandFlowCollector(
        brandFlow: MutableStateFlow<*>,
        widget: CardMultilineWidget
    ) {
        brandFlow.collect(DispatchingCollector(widget, 12))
    }
