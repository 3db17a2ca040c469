package app.auth

import app.network.ApiResponse
import app.network.HttpMethod
import app.network.getResource
import app.network.request
import app.network.WapiService
import com.solrevan.app.common.model.account.SubscribePostBody
import com.solrevan.app.common.model.account.SubscribeResponse
import com.solrevan.app.common.model.account.WPCustomerProfile
import com.solrevan.app.common.model.account.WPCustomerProfileResponse
import com.solrevan.app.common.model.account.order.ReceiptPostBody
import com.solrevan.app.common.model.account.order.ReceiptResponse

class AccountApi(private val client: WapiService) {
    suspend fun getReceipt(orderID: Int): ApiResponse<ReceiptResponse> =
        client.request<ReceiptPostBody, ReceiptResponse>(
            path = "/api/v2/account/order/receipt",
            responseType = ReceiptResponse::class.java,
            method = HttpMethod.POST,
            body = ReceiptPostBody(orderID),
            bodyType = ReceiptPostBody::class.java
        ).resolve { it }

    suspend fun getGiftReceipt(orderID: Int): ApiResponse<ReceiptResponse> =
        client.request<ReceiptPostBody, ReceiptResponse>(
            path = "/api/v2/account/order/gift-receipt",
            responseType = ReceiptResponse::class.java,
            method = HttpMethod.POST,
            body = ReceiptPostBody(orderID),
            bodyType = ReceiptPostBody::class.java
        ).resolve { it }

    suspend fun getCustomer(): ApiResponse<WPCustomerProfile?> =
        client
            .getResource(
                path = "/api/v2/account/customer",
                clazz = WPCustomerProfileResponse::class.java
            )
            .resolve { it.customer }

    suspend fun updateCustomer(
        customerProfile: WPCustomerProfile,
    ): ApiResponse<WPCustomerProfile?> =
        client.request<WPCustomerProfile, WPCustomerProfileResponse>(
            path = "/api/v2/account/customer",
            responseType = WPCustomerProfileResponse::class.java,
            method = HttpMethod.PUT,
            body = customerProfile,
            bodyType = WPCustomerProfile::class.java
        ).resolve { it.customer }

    suspend fun subscribe(
        emailAddress: String, sourceId: String, joinList: Boolean
    ): ApiResponse<SubscribeResponse> =
        client.request<SubscribePostBody, SubscribeResponse>(
            path = "/api/v2/account/subscribe",
            responseType = SubscribeResponse::class.java,
            method = HttpMethod.POST,
            body = SubscribePostBody(email = emailAddress, sourceId, joinList),
            bodyType = SubscribePostBody::class.java
        ).resolve { it }
}
