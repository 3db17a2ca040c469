/*
 * Ties brand collection to a lifecycle: repeatOnLifecycle starts BrandFlowCollector each time the
 * owner reaches STARTED and cancels it when the owner drops below, and this call suspends until
 * the owner is destroyed.
 */
package app.payment.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardMultilineWidget
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun LifecycleBrandCollector(
        lifecycleOwner: LifecycleOwner,
        brandFlow: MutableStateFlow<*>,
        widget: CardMultilineWidget
    ) {
        // collect only while the owner is at least STARTED
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BrandFlowCollector(
                brandFlow = brandFlow,
                widget = widget
            )
        }
    }
