/*
 * Talks to the prescription endpoints used by checkout: it loads and caches manual-entry ranges,
 * lists the account's prescriptions, searches doctors, uploads a picked image and posts a
 * prescription request. A submission first maps the snapshot's choice with mapChoiceToVariant. For
 * the uploaded variant it then runs uploadPrescriptionImage, and finally
 * submitPrescriptionRequest, which reads only the snapshot fields that variant needs. The cached
 * ranges are the only state kept between calls. The upload builds an OkHttp multipart request and
 * runs it through execute2, so it needs apiClient to be a DefaultApiService.
 */
package app.prescriptions.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.cart.prescriptions.PrescriptionUploadResult
import checkout.VariantType
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.solrevan.app.common.model.checkout.DoctorSearchResponse
import com.solrevan.app.common.model.checkout.PrescriptionUploadFileResponse
import com.solrevan.app.common.model.checkout.manualrx.RangeResponse
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot
import app.network.WpApiError as ApiError
import app.network.ErrorCode as ApiErrorType
import app.network.ApiResponse
import app.network.ApiService
import app.network.getResource
import app.network.request
import app.network.WapiServiceImpl as DefaultApiService
import app.network.HttpMethod
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicReference

class PrescriptionRepository(
    private val appContext: Context,
    private val apiClient: ApiService
) {

    /**
     * PHOTO and INITIAL throw, so callers must not submit with those two choices.
     */
    companion object {
        @JvmStatic
        fun mapChoiceToVariant(snapshot: PrescriptionSelectionStateSnapshot): VariantType {
            // The when is used as a returned expression over every PrescriptionChoice, so adding a
            // choice without a branch here fails to compile; PHOTO and INITIAL have no request
            // variant.
            return when (snapshot.prescriptionChoice) {
                PrescriptionChoice.UPLOAD -> VariantType.UPLOADED
                PrescriptionChoice.CONTACT_DOCTOR -> VariantType.DOCTOR_INFORMATION
                PrescriptionChoice.PHOTO -> throw RuntimeException("Invalid prescription choice")
                PrescriptionChoice.SEND_LATER -> VariantType.SEND_LATER
                PrescriptionChoice.ENTER_MANUALLY -> VariantType.MANUAL_ENTRY
                PrescriptionChoice.EXISTING -> VariantType.EXISTING
                PrescriptionChoice.INITIAL -> throw RuntimeException("Invalid prescription choice")
            }
        }
    }

    /**
     * Holds the first ranges response fetched; nothing in this class clears it, so later calls
     * reuse it for the repository's lifetime.
     */
    @JvmField internal val cachedRanges = AtomicReference<RangeResponse?>(null)

    suspend fun loadManualRxRanges(): ApiResponse<RangeResponse> {
        // A cached value is wrapped as a response with no error and returned without a network
        // call; otherwise the fetched ranges are stored from inside transform before being passed
        // on.
        return cachedRanges.get()?.let { ApiResponse(it, null) } ?: apiClient.getResource(
            "/api/v3/estimate/prescriptions/manual-entry/ranges", RangeResponse::class.java
        ).transform {
            cachedRanges.set(it)
            it
        }
    }

    /** cart3: the account's prescriptions (RaltaNixFragment; the path CheckoutRepository.loadRaltaNix reads them from). */
    suspend fun fetchPrescriptions(): ApiResponse<com.solrevan.app.common.model.account.prescription.AccountPrescriptionsResponse> =
        apiClient.getResource("/api/v2/account/prescriptions", com.solrevan.app.common.model.account.prescription.AccountPrescriptionsResponse::class.java)

    suspend fun searchDoctors(query: String): ApiResponse<DoctorSearchResponse> {
        // Uri.encode escapes the query, so a space in "heart clinic" becomes %20; the result is
        // rebuilt holding only the doctors list.
        return apiClient.getResource(
            "/api/v2/estimate/doctor-search?query=${Uri.encode(query)}", DoctorSearchResponse::class.java
        ).transform { response -> DoctorSearchResponse(response.doctors) }
    }

    suspend fun uploadPrescriptionImage(uri: Uri): ApiResponse<PrescriptionUploadResult> {
        val stream =
            appContext.contentResolver.openInputStream(uri) ?: return ApiResponse(ApiErrorType.NOT_FOUND)

        // Month and day are not zero-padded, so single-digit months and days appear as one digit
        // in the name.
        val filename = "prescription-" + LocalDate.now().run { "$year-$monthValue-$dayOfMonth" } + ".jpg"

        // The cast throws ClassCastException if apiClient is any other ApiService; the endpoints
        // label is prefixed to the upload path.
        val url = (apiClient as DefaultApiService).endpoints.label + "/api/v2/image/upload"

        // use closes the stream after decoding; a null bitmap, for data that cannot be decoded as
        // an image, returns INVALID_IMAGE_FILE.
        val buffer = stream.use { BitmapFactoryInstrumentation.decodeStream(it) }
            ?: return ApiResponse(ApiErrorType.INVALID_IMAGE_FILE)

        // Re-encodes as JPEG at quality 40 whatever the source format, and recycles the bitmap
        // only after its bytes are copied out.
        val bytes = ByteArrayOutputStream().use {
            buffer.compress(Bitmap.CompressFormat.JPEG, 40, it)
            it.toByteArray()
        }.also { buffer.recycle() }
        val requestBody = bytes.toRequestBody("image/jpeg".toMediaType())

        // The upload request is built directly with OkHttp as a multipart form
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", filename, requestBody).build()

        val builder = Request.Builder().url(url).post(multipartBody)

        val request = builder.build()

        // The result of execute2 is cast unchecked to a response of the upload type.
        return ((apiClient as DefaultApiService).execute2(request, PrescriptionUploadFileResponse::class.java, null, false) as ApiResponse<PrescriptionUploadFileResponse>)
            .run {
                if (isSuccessful) {
                    value.let {
                        // && binds tighter than ||, so an error object fails the upload only when
                        // its statusCode is outside 200..299 (404 fails, 201 passes); a missing
                        // blobId or filename fails it regardless.
                        if (it.error != null && it.error.statusCode !in 200..299 || it.blobId == null || it.filename == null) {
                            ApiResponse(
                                ApiError(
                                    ApiErrorType.GENERIC,
                                    "Invalid upload! ${it.error?.statusCode}: ${it.error?.message}"
                                )
                            )
                        } else {
                            ApiResponse(PrescriptionUploadResult(it.blobId, it.filename), null)
                        }
                    }
                } else {
                    // A failed HTTP call passes its error on unchanged.
                    ApiResponse(error())
                }
            }
    }

    /**
     * Builds a body of variant_type_id, an optional sales_order_id and an attributes map, then
     * POSTs it; the response body is discarded, so success carries Unit.
     */
    suspend fun submitPrescriptionRequest(
        salesOrderId: Long?,
        prescriptionVariant: VariantType,
        state: PrescriptionSelectionStateSnapshot,
        upload: PrescriptionUploadResult?
    ): ApiResponse<Unit> {

        val wrapper = mutableMapOf<String, Any?>(
            "variant_type_id" to prescriptionVariant.id()
        )

        // With a null order id the key is left out of the body, not sent as null.
        if (salesOrderId != null) {
            wrapper["sales_order_id"] = salesOrderId
        }

        val attributes = mutableMapOf<String, Any?>()
        val path = "/api/v2/prescriptions/requests"

        // Each variant needs its own input: checkNotNull throws IllegalStateException if
        // doctorInfo, upload or existingInfo is missing for the doctor, upload or existing
        // variant. SEND_LATER, MANUAL_ENTRY and any other variant send an empty attributes map.
        when (prescriptionVariant) {
            VariantType.DOCTOR_INFORMATION -> {
                val info = checkNotNull(state.doctorInfo)
                attributes.run {
                    put(
                        "patient_birth_date", info.patientBirthDate
                    )
                    put(
                        "patient_name", info.patientName
                    )
                    put(
                        "provider_name", info.providerName
                    )
                    put(
                        "provider_phone", info.providerPhone
                    )
                    put(
                        "region", info.region
                    )
                }
            }

            VariantType.UPLOADED -> {
                val data = checkNotNull(upload)

                attributes.run {
                    put("blob_id", data.blobId)
                    put("name", data.filename)
                }
            }

            VariantType.EXISTING -> {
                val info = checkNotNull(state.existingInfo)
                val existingId = info.existingId

                attributes.run {
                    put("existing_prescription_id", existingId)
                }
            }

            else -> {}
        }


        wrapper["attributes"] = attributes

        return apiClient.request(path, Any::class.java, HttpMethod.POST, wrapper, Map::class.java)
            .transform { }
    }

    /**
     * Submits without an order, so no sales_order_id is sent; apart from that it matches
     * submitRequest.
     */
    suspend fun submitWithUpload(state: PrescriptionSelectionStateSnapshot): ApiResponse<Unit> {
        val type = mapChoiceToVariant(state)

        var upload: PrescriptionUploadResult? = null
        if (type == VariantType.UPLOADED) {

            // The image is uploaded before the request and a failed upload stops the submission,
            // re-typed to ApiResponse<Unit> through transform; state.uri must be set here, or !!
            // throws.
            val result = uploadPrescriptionImage(state.uri!!)
            if (result.isSuccessful) {
                upload = result.value
            } else {
                return result.transform { }
            }
        }
        return submitPrescriptionRequest(null, type, state, upload)
    }

    /**
     * Same flow as submitWithUpload, except that the order id goes into the body as
     * sales_order_id.
     */
    suspend fun submitRequest(
        orderId: Long, state: PrescriptionSelectionStateSnapshot
    ): ApiResponse<Unit> {
        // May throw for PHOTO or INITIAL choices before anything is uploaded.
        val triple = mapChoiceToVariant(state)

        var upload: PrescriptionUploadResult? = null
        if (triple == VariantType.UPLOADED) {

            val result = uploadPrescriptionImage(state.uri!!)
            if (result.isSuccessful) {
                upload = result.value
            } else {
                return result.transform { }
            }
        }
        return submitPrescriptionRequest(orderId, triple, state, upload)
    }

}
