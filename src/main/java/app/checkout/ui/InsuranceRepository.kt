/*
 * Keeps a cached list of insurance carriers and turns an order's insurance benefit into display
 * models. The list is loaded once in the background at construction and reloaded on a cache miss.
 * findCarrier is the lookup shared by getInsuranceInfo and getInsurancePromotion. Both return null
 * when the benefit, its carrier key or a matching carrier is absent. fetchCarriers is the only
 * writer of the carrier flow.
 */
package app.checkout.ui

import android.content.Context
import config.AnalyticsConfig
import app.cart.ui.CurrencyFormatter
import app.network.ApiService
import app.network.RestApiService
import app.network.getResource
import checkout.InsuranceType
import com.solrevan.app.R
import com.solrevan.app.account.orders.uimodel.ProcessedInsuranceInfo
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.checkout.uimodel.ProcessedPromotion
import com.solrevan.app.common.model.checkout.InsuranceBenefit
import com.solrevan.app.common.model.checkout.InsuranceCarrier
import com.solrevan.app.common.model.checkout.InsuranceCarrierResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InsuranceRepository(
    private val context: Context,
    private val apiClient: ApiService,
    private val appFlags: AppFlagProvider,
    analyticsConfig: AnalyticsConfig,
) {
    /**
     * Starts empty and is replaced only by a successful, non-empty fetch, so a failed or empty
     * response keeps the previous list.
     */
    private val carriers = MutableStateFlow<List<InsuranceCarrier>>(emptyList())
    /**
     * Computed once at construction from the config check and the checkout insurance flag, so
     * later flag changes do not affect it.
     */
    val insuranceEnabled: Boolean =
        B.e_2.d(analyticsConfig.configValue()) &&
            appFlags.getFlagBooleanValue(AppFlags.CHECKOUT_INSURANCE)

    init {
        // The launch returns at once. Lookups made before it finishes see the empty list and
        // trigger their own fetch in findCarrier.
        CoroutineScope(Dispatchers.IO).launch {
            fetchCarriers()
        }
    }

    suspend fun findCarrier(insuranceBenefit: InsuranceBenefit?): InsuranceCarrier? {
        if (insuranceBenefit == null) return null
        val carrierKey = insuranceBenefit.insuranceCarrierKey ?: return null
        // A cache hit returns without a request. On a miss the carriers are fetched once and
        // searched again, so each lookup of an unknown key costs one request.
        carriers.value.firstOrNull { it.carrierKey == carrierKey }?.let { return it }
        fetchCarriers()
        return carriers.value.firstOrNull { it.carrierKey == carrierKey }
    }

    suspend fun getInsuranceInfo(
        insuranceBenefit: InsuranceBenefit?,
    ): ProcessedInsuranceInfo? {
        val carrier = findCarrier(insuranceBenefit) ?: return null
        // A logo that starts with two slashes gets the https scheme prepended; any other value is
        // kept as it is.
        val logo = carrier.paymentLogo?.let { imageUrl ->
            if (imageUrl.startsWith("//")) "https:$imageUrl" else imageUrl
        }
        return ProcessedInsuranceInfo(carrier.name, logo)
    }

    suspend fun getInsurancePromotion(
        insuranceBenefit: InsuranceBenefit?,
    ): ProcessedPromotion? {
        // A missing or zero amount yields no promotion. The check runs before the carrier lookup,
        // so it costs no request.
        if (insuranceBenefit == null || (insuranceBenefit.benefitAmountInCents ?: 0L) == 0L) {
            return null
        }
        val carrier = findCarrier(insuranceBenefit) ?: return null
        val insuranceString = context.getString(R.string.checkout_insurance_banner_product_category_name)
        val displayName = carrier.name + " " + insuranceString
        val benefitDisplayAmount = CurrencyFormatter.formatAmount(
            insuranceBenefit.benefitAmountInCents ?: 0L,
            true,
            4,
            false,
        )
        return ProcessedPromotion(
            checkoutTag = displayName,
            promoLineItem = Pair(insuranceString, benefitDisplayAmount),
            code = insuranceBenefit.insuranceCarrierKey ?: displayName,
            amountStr = benefitDisplayAmount,
            canDelete = true,
            type = InsuranceType.INSURANCE,
        )
    }

    /**
     * `InsuranceBenefitContinuation`'s name for [getInsurancePromotion]: its frame keeps the repository and
     * the benefit across the carrier lookup, as only that function needs (the benefit's amount and key after it).
     */
    suspend fun getInsuranceBenefit(insuranceBenefit: InsuranceBenefit?): ProcessedPromotion? = getInsurancePromotion(insuranceBenefit)

    suspend fun fetchCarriers() {
        // Requires apiClient to be a RestApiService; any other ApiService makes this cast throw.
        val result = (apiClient as RestApiService).getResource(
            "/api/v3/insurance/insurance-providers",
            InsuranceCarrierResponse::class.java,
        )
        if (result.isSuccess) {
            (result.data() as InsuranceCarrierResponse).insuranceProviders
                .takeIf { it.isNotEmpty() }
                ?.let {
                    carriers.emit(it)
                }
        }
    }
}
