/*
 * Wraps the account endpoints under /api/v2/account. Each suspend method sends one request through
 * the injected client and passes the reply to handle, whose lambda picks what the caller receives.
 * Receipt and subscribe calls return the whole parsed response. Customer calls unwrap its customer
 * field, so their result type is nullable. Reading the customer goes through getResource, while
 * writes go through request.
 */
package app.auth

import app.network.HttpMethod
import app.network.RestApiService
import app.network.WapiService
import app.network.getResource
import app.network.request
import com.solrevan.app.common.model.account.SubscribePostBody
import com.solrevan.app.common.model.account.SubscribeResponse
import com.solrevan.app.common.model.account.WPCustomerProfile
import com.solrevan.app.common.model.account.WPCustomerProfileResponse
import com.solrevan.app.common.model.account.order.ReceiptPostBody
import com.solrevan.app.common.model.account.order.ReceiptResponse

/**
 * The client is the only state, and the methods share nothing else, so they can be called in any
 * order.
 */
class AccountApi(val client: WapiService) {
    suspend fun getReceipt(orderID: Int): ResponseResult<ReceiptResponse> =
        client.request(
            path = "/api/v2/account/order/receipt",
            responseType = ReceiptResponse::class.java,
            method = HttpMethod.POST,
            body = ReceiptPostBody(orderID),
            bodyType = ReceiptPostBody::class.java
        ).handle { it }

    /**
     * Differs from getReceipt only in path: both POST the order ID wrapped in ReceiptPostBody and
     * return the ReceiptResponse unchanged.
     */
    suspend fun getGiftReceipt(orderID: Int): ResponseResult<ReceiptResponse> =
        client.request(
            path = "/api/v2/account/order/gift-receipt",
            responseType = ReceiptResponse::class.java,
            method = HttpMethod.POST,
            body = ReceiptPostBody(orderID),
            bodyType = ReceiptPostBody::class.java
        ).handle { it }

    /**
     * Needs the client to also be a RestApiService, or the cast throws ClassCastException, and
     * returns only the customer field of the fetched profile.
     */
    suspend fun getCustomer(): ResponseResult<WPCustomerProfile?> =
        (client as RestApiService)
            .getResource(
                path = "/api/v2/account/customer",
                clazz = WPCustomerProfileResponse::class.java
            )
            .handle { it.customer }

    /**
     * PUTs the whole profile to the same path getCustomer reads, and unwraps the customer from the
     * reply the same way.
     */
    suspend fun updateCustomer(
        customerProfile: WPCustomerProfile,
    ): ResponseResult<WPCustomerProfile?> =
        client.request<WPCustomerProfile, WPCustomerProfileResponse>(
            path = "/api/v2/account/customer",
            responseType = WPCustomerProfileResponse::class.java,
            method = HttpMethod.PUT,
            body = customerProfile,
            bodyType = WPCustomerProfile::class.java
        ).handle { it.customer }

    /**
     * Email is passed by name and the other two by position, which Kotlin accepts because email is
     * the first parameter of SubscribePostBody.
     */
    suspend fun subscribe(
        emailAddress: String, sourceId: String, joinList: Boolean
    ): ResponseResult<SubscribeResponse> =
        client.request(
            path = "/api/v2/account/subscribe",
            responseType = SubscribeResponse::class.java,
            method = HttpMethod.POST,
            body = SubscribePostBody(email = emailAddress, sourceId, joinList),
            bodyType = SubscribePostBody::class.java
        ).handle { it }
}
