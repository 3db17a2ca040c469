@file:JvmName("KetchPrivacyServiceCalls")

package app.network

import com.solrevan.app.ketch.models.ConsentResponse
import com.solrevan.app.ketch.models.ConsentUpdate
import com.solrevan.app.ketch.models.ContentUpdateResponse

/*
 * The suspend forms Kotlin callers use on a KetchPrivacyService; each hands on to KetchPrivacyServiceImpl. Addresses go through KetchEndpoints.
 */

@Suppress("UNCHECKED_CAST")
suspend fun <T> KetchPrivacyService.request(url: String, clazz: Class<T>): ApiResponse<T> =
    (this as KetchPrivacyServiceImpl).request(KetchEndpoints.resolve(url), clazz)

@Suppress("UNCHECKED_CAST")
suspend fun KetchPrivacyService.fetchConsent(id: String, country: String): ApiResponse<ConsentResponse> =
    (this as KetchPrivacyServiceImpl).fetchConsent(id, country) as ApiResponse<ConsentResponse>

@Suppress("UNCHECKED_CAST")
suspend fun KetchPrivacyService.updateConsent(data: ConsentUpdate, url: String): ApiResponse<ContentUpdateResponse> =
    (this as KetchPrivacyServiceImpl).updateConsent(data, url) as ApiResponse<ContentUpdateResponse>
