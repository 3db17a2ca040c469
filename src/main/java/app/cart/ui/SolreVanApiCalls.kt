@file:JvmName("SolreVanApiCalls")

package app.cart.ui

import app.network.ApiResponse
import app.network.HttpMethod
import app.network.SolreVanApiService
import app.network.getResource
import app.network.request as wapiRequest

/*
 * The call forms the cart code uses on the API client; each hands on to app/network/WapiServiceCalls.
 */

/** GET [path] (relative to the base URL), read as [cls]. */
suspend fun <T> SolreVanApiService.get(path: String, cls: Class<T>): ApiResponse<T> = getResource(path, cls)

/** [method] on [endPoint] with [body] written as [bodyClass]; the answer read as [cls] (none: any body). */
suspend fun <T> SolreVanApiService.request(
    endPoint: String,
    cls: Class<T>?,
    method: HttpMethod,
    body: Any? = null,
    bodyClass: Class<*>? = null,
): ApiResponse<T> = wapiRequest<Any?, T>(endPoint, cls, method, body, bodyClass)
