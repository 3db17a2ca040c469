/*
 * Loads orders from two backends, an account client and an order service, and turns their
 * responses into UI pages through one OrderProcessor. List calls wrap the processed items in an
 * OrdersPage. Single-order calls take the first processed item and either refine it or build a
 * details page with an issue banner and a step tracker. All fetches are suspend calls, and
 * fetchProcessedOrder must also run off the main thread. invalidate forwards to the held cache
 * object and writes a log line only when that call returns true.
 */
package app.orders.ui

import app.analytics2.ErrorLogger
import app.audience.Item
import app.auth.AccountApi
import app.cart.ui.ContactsPromotions
import app.checkout.ui.InsuranceRepository
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.explore.ui.SheetComposables
import app.network.ErrorCode
import app.network.ApiResponse
import app.ui.WarbyColors
import android.content.Context
import android.os.Looper
import android.util.Log
import cart.CartBannerType
import cart.CartSection
import cart.ProcessedCartBanner
import com.solrevan.app.account.orders.uimodel.ProcessedTrackerStatus
import com.solrevan.app.appflags.AppFlagProvider
import cart.CartBannerFactory
import com.solrevan.app.common.model.account.order.OrdersResponse
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.wapi.models.OrderSearchResponse
import com.solrevan.wapi.models.WpOrder
import order.details.OrderDetailsPage
import order.details.OrderIssueType
import order.details.OrderStatusType
import order.details.OrdersPage
import order.details.StoreItemModel
import app.wizard.ui.toFilterSet
import app.network.getResource
import com.solrevan.app.R
import app.config2.AppFlagGetter

/**
 * The two services are kept in fields; the context, logger, promotions and insurance dependencies
 * reach only the OrderProcessor.
 */
class OrderRepository(
    appContext: Context,
    heliosAccountService: AccountApi,
    wapiOrderService: OrderRepositoryHolder,
    opexEventManager: ErrorLogger,
    promoProcessor: ContactsPromotions,
    insuranceManager: InsuranceRepository,
    appFlagProvider: AppFlagProvider,
) {
    /**
     * Only invalidate uses this object, and its boolean result decides whether the debug line is
     * logged.
     */
    private val cache = Item(3)
    private val accountService = heliosAccountService
    private val wapiService = wapiOrderService
    private val issueMapper: RowMarker = RowMarkerImpl.instance
    private val appFlagProvider: AppFlagProvider = appFlagProvider
    /**
     * The mapper also supplies the Context used for the banner strings in fetchProcessedOrder.
     */
    private val mapper =
        OrderProcessor(appContext, opexEventManager, promoProcessor, insuranceManager)
    /**
     * The cast checks only that the result is a Lazy; the Boolean type argument is not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST") val lazyDataSource = SheetComposables.createInitializer(AppFlagGetter(appFlagProvider, 6)) as Lazy<Boolean>


    /**
     * Asks the order service for one order by id; for id 42 the path is /v1/orders/42.
     */
    suspend fun fetchOrder(orderId: Int): ApiResponse<StoreItemModel> {
        val response = wapiService.repository.getResource(
            String.format("/v1/orders/%s", orderId),
            WpOrder::class.java
        )
        return response.resolve { order ->
            val orderList = listOf(response.data())
            // The single order goes through the list mapper at offset 0, and the first page item
            // becomes the base model; an empty page makes first() throw, and an item of another
            // type fails the cast.
            val ordersPage = mapper.processWpOrders(0, orderList)
            val first = ordersPage.items.first() as StoreItemModel
            // The base model and the raw order given to the resolve block together produce the
            // returned value.
            mapper.processOrderItem(first, order)
        }
    }

    /**
     * The account client returns every order at once, so the whole list becomes one page with no
     * offset or size.
     */
    suspend fun fetchOrders(): ApiResponse<OrdersPage> {
        val response = accountService.client.getResource(
            "/api/v2/account/orders",
            OrdersResponse::class.java
        )
        return response.resolve {
            OrdersPage(mapper.processOrderList(response.data().orders))
        }
    }

    suspend fun searchOrders(
        offset: Int,
        limit: Int
    ): ApiResponse<OrdersPage> {
        // With offset 0 and limit 10 the query ends in &size=10. With offset 20 it ends in
        // &size=10&from=20. A negative offset is treated like 0.
        val size = "&size=$limit"
        val request = "/v1/orders/search?include=all&searchKind=search" +
                (if (offset > 0) "$size&from=$offset" else size)
        val response = wapiService.repository.getResource(request, OrderSearchResponse::class.java)
        return response.resolve {
            OrdersPage(mapper.processWpOrders(offset, response.data().orders))
        }
    }

    suspend fun fetchProcessedOrder(orderId: Int): ApiResponse<OrderDetailsPage> {
        val response = accountService.client.getResource(
            "/api/v2/account/order/$orderId",
            OrdersResponse::class.java
        )
        // An error response is handed on as it is; a successful response without orders gives
        // NOT_FOUND.
        if (response.isError() || response.data().orders.isEmpty()) {
            // The block that throws only makes the error response type-check as
            // ApiResponse<OrderDetailsPage>; passing the error on depends on resolve not running
            // that block.
            return if (response.isError()) response.resolve { throw IllegalStateException() }
            else ApiResponse(ErrorCode.NOT_FOUND)
        }
        val data = response.data()
        // Every returned order is processed, but only the first processed item feeds the banner,
        // the standard-order flag, the tracker's first step and the button mode.
        val processedOrdersPage = mapper.processOrderList(data.orders)
        val processedOrder =
            processedOrdersPage.items.first() as StoreItemModel
        val context = mapper.context
        // Building the details page must not happen on the main thread.
        check(Looper.myLooper() != Looper.getMainLooper())
        val processedOrderData = processedOrder.processedOrder
        val orderIssue = processedOrderData.orderIssue
        // The first order's issue type picks the banner. No issue, NONE and RX_SEND_LATER give no
        // banner. Each other type builds an ALERT banner, and its trailing phrase is passed to
        // annotateBold as the marked text.
        val banner = when (orderIssue?.type) {
            null -> null
            OrderIssueType.PRICING_CHANGED -> {
                // Scout trial orders get a different leading message; in both cases the link text
                // follows a space and ends the message.
                val messageRes = if (processedOrderData.isScoutTrial) R.string.e71 else R.string.e72
                val updatePayment = context.getString(messageRes)
                val updatePaymentLink = context.getString(R.string.e73)
                val message = "$updatePayment $updatePaymentLink"
                ProcessedCartBanner(
                    CartBannerFactory.annotateBold(
                        WarbyColors.linkColor, message, emptyList<String>(),
                        updatePaymentLink, CartSection.UPLOAD_PRESCRIPTION
                    ), CartBannerType.ALERT
                )
            }

            OrderIssueType.BIFOCAL -> {
                val missingBifocal = context.getString(R.string.e74)
                val updateOrder = context.getString(R.string.e78)
                val message = "$missingBifocal $updateOrder"
                ProcessedCartBanner(
                    CartBannerFactory.annotateBold(
                        WarbyColors.linkColor, message, emptyList<String>(),
                        updateOrder, CartSection.UPLOAD_PRESCRIPTION
                    ), CartBannerType.ALERT
                )
            }

            // The three missing-measurement issues share one banner: the status title, a space,
            // then the marked string, tied to CONTACT_SUPPORT rather than the prescription upload
            // section.
            OrderIssueType.MISSING_PD, OrderIssueType.MISSING_TOTAL_RX, OrderIssueType.MISSING_PD_AND_TOTAL_RX -> {
                val registered = context.getString(R.string.e75)
                val message = processedOrderData.status.title + " " + registered
                ProcessedCartBanner(
                    CartBannerFactory.annotateBold(
                        WarbyColors.linkColor, message, emptyList<String>(),
                        registered, CartSection.CONTACT_SUPPORT
                    ), CartBannerType.ALERT
                )
            }

            OrderIssueType.NONE, OrderIssueType.RX_SEND_LATER -> null
        }
        // Line items are collected from every returned order, so a prescription item in any of
        // them adds the lab step.
        val allLineItems = ArrayList<CartItem>()
        for (order in data.orders) {
            allLineItems.addAll(order.lineItems)
        }

        val isLabOrderItem = allLineItems.any { item ->
            item.properties?.isRx == true || item.properties?.isRxSun == true
        }

        val isStandardOrder = OrderProcessor.isStandardOrder(processedOrderData)

        val trackerStatuses = mutableListOf<OrderStatusType>()


        val status = processedOrderData.status
        val tracker = status.type
        // The first step is CANCELLED for a cancelled order and RECEIVED for any other status.
        trackerStatuses.add(if (tracker == OrderStatusType.CANCELLED) tracker else OrderStatusType.RECEIVED)


        // The lab step appears only when at least one line item, from any returned order, needs a
        // lab: a prescription item (Rx glasses or Rx sunglasses, from its properties).
        if (isLabOrderItem) {
            trackerStatuses.add(OrderStatusType.AT_THE_LAB)
        }

        // SHIPPED always ends the tracker. A cancelled order with no Rx items gives CANCELLED,
        // SHIPPED. Any other order with an Rx item gives RECEIVED, AT_THE_LAB, SHIPPED.
        trackerStatuses.add(OrderStatusType.SHIPPED)

        // Each step keeps its label and type with a null middle value, and the list becomes the
        // filter set passed to the page.
        val tracking = trackerStatuses.map { orderStatusType ->
            ProcessedTrackerStatus(orderStatusType.label, null, orderStatusType)
        }
        val filterSet = tracking.toFilterSet()

        // The last three page fields are always null, null and false here, and the response gets a
        // null second argument.
        return ApiResponse(
            OrderDetailsPage(
                processedOrderData,
                banner,
                isStandardOrder,
                filterSet,
                processedOrder.buttonMode,
                null,
                null,
                false,
            ),
            null
        )
    }

    fun invalidate() {
        // cache.invalidate() always runs; the loggable check at level 3 (debug) is made only when
        // it returns true.
        if (cache.invalidate() && Log.isLoggable("Paging", 3)) {
            Log.d("Paging", "Invalidated PagingSource ${this}", null)
        }
    }
}
