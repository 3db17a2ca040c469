package app.searchlocation

import app.network.ApiResponse
import app.network.StoreSearchService
import app.network.getResource
import com.solrevan.wapi.models.LocationDetails

/*
 * The place details StoreSearchService's callers ask it for, and the success/error steps they chain on the
 * responses.
 */

suspend fun StoreSearchService.getLocationDetails(locationId: String): ApiResponse<LocationDetails> =
    wapiService.getResource("/v1/geo-location/$locationId/details", LocationDetails::class.java)

inline fun <T> ApiResponse<T>.onSuccess(block: (T) -> Unit): ApiResponse<T> {
    if (isSuccess) block(response())
    return this
}

inline fun <T> ApiResponse<T>.onError(block: ApiResponse<T>.() -> Unit): ApiResponse<T> {
    if (isError()) block()
    return this
}
