/*
 * Keeps at most one Link component, built by the injected builder, and builds a new one whenever a
 * caller passes a different LinkConfiguration. The three suspend operations all go through
 * getComponent, so any of them may replace the cached component before it calls that component's
 * Link repository. componentState is derived from the cached flow by a map and then a flat map, so
 * it follows every replacement.
 */
package app.prescriptions.parcel

import app.addresselement.di.LinkConfigurationBuilder
import app.addresselement.di.LinkComponent
import app.flow3.LazyValueSource
import app.module.ApiClient
import app.wizard.ui.StateFlows
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.model.PaymentMethodCreateParams
import kotlinx.coroutines.flow.MutableStateFlow
import model.PaymentDetailsParams

class LinkComponentCache(private val linkComponentBuilder: LinkConfigurationBuilder) {
    /**
     * Null until the first getComponent call. Only getComponent writes it, and always with a newly
     * built component.
     */
    private val cachedComponent: MutableStateFlow<LinkComponent?> = MutableStateFlow(null)
    val componentState: LazyValueSource =
        StateFlows.flatMapState(StateFlows.mapState(cachedComponent, ApiClient(25)), ApiClient(26))

    fun getComponent(configuration: LinkConfiguration): LinkComponent {
        // Reuse the cached component only while it was built for the same configuration.
        val component = cachedComponent.value
        // Only the latest component is kept. Calling with configuration A, then B, then A again
        // builds three components.
        return if (component != null && component.getLinkConfiguration() == configuration) component else {
            linkComponentBuilder.linkConfiguration(configuration).build()
                .also { linkComponent -> cachedComponent.value = linkComponent }
        }
    }

    suspend fun fetchAccount(configuration: LinkConfiguration) =
        getComponent(configuration).getLinkRepository().fetchAccount()

    /**
     * The success value is replaced with true, so callers learn only whether the call succeeded. A
     * failure passes through unchanged.
     */
    suspend fun createPaymentDetails(
        configuration: LinkConfiguration,
        createParams: PaymentDetailsParams
    ): Result<Boolean> =
        getComponent(configuration).getLinkRepository().createPaymentDetails(
            createParams
        ).map { true }

    suspend fun createPaymentMethod(
        configuration: LinkConfiguration,
        createParams: PaymentMethodCreateParams
    ) =
        getComponent(configuration).getLinkRepository().createPaymentMethod(createParams)
}
