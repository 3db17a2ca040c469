@file:JvmName("WapiServiceCalls")

package app.network

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The suspend forms Kotlin callers use on a WapiService; each hands on to the service's own Java entry
 * (WapiServiceImpl.getResource, WapiService.requestWithDefaults), with paths relative to the base URL.
 */

@Suppress("UNCHECKED_CAST")
suspend fun <T> WapiService.getResource(path: String, clazz: Class<T>): ApiResponse<T> =
    (this as WapiServiceImpl).getResource(path, clazz) as ApiResponse<T>

@Suppress("UNCHECKED_CAST")
suspend fun <B, T> WapiService.request(
    path: String,
    responseType: Class<T>?,
    method: HttpMethod = HttpMethod.GET,
    body: B? = null,
    bodyType: Class<*>? = null,
    tag: String? = null,
): ApiResponse<T> = suspendCoroutineUninterceptedOrReturn<Any?> {
    WapiService.requestWithDefaults(this, path, responseType, method, body, bodyType, tag, false, false, it, 0)
} as ApiResponse<T>

/** A CMS page by its url (the quiz's steps), as the quiz view model asks for it. */
suspend fun WapiService.getPage(url: String): ApiResponse<com.solrevan.wapi.models.PageResponse> = fetchGeneric(url, null)

/**
 * The suspend form of WapiServiceImpl.postPages (a CMS or product page), as ExploreViewModel calls it: the page asked
 * for is the request's url (a listing's carries its filters; ExploreViewModel.loadPageContent passes the bare slug
 * first as the load's key), the path when there is no request.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> WapiService.fetchGeneric(path: String, request: com.solrevan.wapi.models.PageRequest?): ApiResponse<T> =
    (this as WapiServiceImpl).postPages(request?.url ?: path, request, null) as ApiResponse<T>
