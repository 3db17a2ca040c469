/*
 * Wraps estimate endpoints of the WAPI client as suspend calls, each issuing one request through
 * api. removePromoCode and applyPromoCode chain a getEstimate call through andThen, so the caller
 * receives a refreshed EstimateResponse. removeInsurance and submitGuestInfo replace their result
 * with ApiResponse(true). Promo codes are lowercased for removal and trimmed for posting.
 */
package app.checkout.ui

import com.solrevan.app.common.model.checkout.EstimatePrescription
import com.solrevan.app.common.model.checkout.EstimatePrescriptionPostAttributes
import com.solrevan.app.common.model.checkout.EstimatePrescriptionPostLineItemRx
import com.solrevan.app.common.model.checkout.EstimateResponse
import com.solrevan.app.common.model.checkout.GuestInfoPostBody
import com.solrevan.app.common.model.checkout.PromoCodePost
import app.network.ApiResponse
import app.network.HttpMethod
import app.network.WapiService
import java.util.Locale

/**
 * Service layer for estimate operations (insurance, promo codes, guest info, prescriptions).
 *
 * @param api The WAPI client used for estimate requests.
 * @param backupClient A second WAPI client held by the service.
 */
class EstimateService(
    val api: WapiService,
    val backupClient: WapiService
) {

    /**
     * The reply is read as Any and then discarded in favour of ApiResponse(true).
     */
    suspend fun removeInsurance() =
        api.request("/api/v2/estimate/insurance", Any::class.java, HttpMethod.DELETE)
            .andThen { ApiResponse(true) }

    /**
     * Lowercasing uses Locale.ROOT so the path does not vary with device locale, e.g. "SAVE10"
     * becomes /api/v2/estimate/discount/save10.
     */
    suspend fun removePromoCode(code: String) =
        api.request("/api/v2/estimate/discount/" + code.lowercase(Locale.ROOT), Any::class.java, HttpMethod.DELETE)
            .andThen { getEstimate() }

    /**
     * Names "estimate" as the root key for parsing into EstimateResponse; both promo-code methods
     * reuse this call.
     */
    suspend fun getEstimate() =
        api.request("/api/v2/estimate", EstimateResponse::class.java, rootKey = "estimate")

    /**
     * Posts one prescriptionId paired with every given line item id and reads the reply as
     * EstimatePrescription.
     */
    suspend fun addExistingPrescriptions(lineItems: List<String>, prescriptionId: Int) =
        api.request(
            "/api/v3/estimate/prescriptions/existing",
            EstimatePrescription::class.java,
            HttpMethod.POST,
            EstimatePrescriptionPostLineItemRx(EstimatePrescriptionPostAttributes(prescriptionId), lineItems),
            EstimatePrescriptionPostLineItemRx::class.java
        )

    /** `EContinuation`'s name for [submitGuestInfo]. */
    suspend fun postGuestInfo(body: GuestInfoPostBody) = submitGuestInfo(body)

    /**
     * No response type is given, and the result is replaced by ApiResponse(true).
     */
    suspend fun submitGuestInfo(body: GuestInfoPostBody) =
        api.request("/api/v3/estimate/customer", null, HttpMethod.POST, body, GuestInfoPostBody::class.java)
            .andThen { ApiResponse(true) }

    // The code is trimmed before it is posted
    suspend fun applyPromoCode(code: String) =
        api.request(
            "/api/v2/estimate/discount",
            Any::class.java,
            HttpMethod.POST,
            PromoCodePost(code.trim()),
            PromoCodePost::class.java
        ).andThen { getEstimate() }
}
