package app.orders.ui

import android.content.Context
import app.analytics2.ErrorLogger
import app.cart.ui.CurrencyFormatter
import app.contacts.EyeType
import app.cart.ui.ContactsPromotions
import app.checkout.ui.InsuranceRepository
import app.orders.CartItemType
import cart.CartType
import cart.FrameType
import com.solrevan.app.account.orders.uimodel.ProcessedCurrentOrderStatus
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import com.solrevan.app.R
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfo
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSection
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSectionItem
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemFrameDetail
import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue
import com.solrevan.app.account.orders.uimodel.ProcessedOrderSummaryFooter
import com.solrevan.app.account.orders.uimodel.ProcessedOrderSummaryRow
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.app.checkout.uimodel.ProcessedOrderPayment
import com.solrevan.app.common.model.account.order.Order
import com.solrevan.app.common.model.cart.CartContactItem
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.wapi.models.AccessoryOrderItem
import com.solrevan.wapi.models.ContactsOrderItem
import com.solrevan.wapi.models.EGiftCardOrderItem
import com.solrevan.wapi.models.EyeExamOrderItem
import com.solrevan.wapi.models.FrameBridgeFit
import com.solrevan.wapi.models.FrameColorConfig
import com.solrevan.wapi.models.FrameKind
import com.solrevan.wapi.models.FrameOrderItem
import com.solrevan.wapi.models.HtoFramesBundleItem
import com.solrevan.wapi.models.LensReplacementOrderItem
import com.solrevan.wapi.models.OrderItem
import com.solrevan.wapi.models.OrderSummaryStyle
import com.solrevan.wapi.models.PhysicalGiftCardOrderItem
import com.solrevan.wapi.models.TrialOrderItem
import com.solrevan.wapi.models.VirtualVisionTestOrderItem
import com.solrevan.wapi.models.WpCountry
import com.solrevan.wapi.models.WpOrder
import order.details.FloatingButtonMode
import order.details.ManualRxActionLambda
import order.details.OrderIssueType
import order.details.OrderStatusType
import order.details.StoreItemModel
import orders.model.ProductCategory
import java.text.NumberFormat
import java.util.Locale

/**
 * Turns the orders the services send (the order service's [WpOrder]s, the account's [Order]s) into
 * the processed orders the order screens, the account's order card and the order repository show.
 */
class OrderProcessor(
    val context: Context,
    private val opexEventManager: ErrorLogger,
    private val promoProcessor: ContactsPromotions,
    private val insuranceManager: InsuranceRepository,
) {

    /**
     * One page of the order service's orders: [offset] is the position of the first of [orders] in
     * the customer's whole order list; each order gets its action button (see [processOrderItem]).
     */
    fun processWpOrders(offset: Int, orders: List<WpOrder>): ManualRxActionLambda {
        val processed = orders.map { processWpOrder(it) }
        val items = processed.mapIndexed { index, order ->
            processOrderItem(StoreItemModel(order, FloatingButtonMode.NONE), orders[index])
        }
        return ManualRxActionLambda(items, offset, items)
    }

    /**
     * The order's action button from the order as the service sent it: tracking while a shipped
     * order has a tracking link, else reordering where the service allows it, else none.
     */
    fun processOrderItem(item: StoreItemModel, order: WpOrder): StoreItemModel {
        val processed = item.processedOrder
        val mode = when {
            processed.trackingUrl != null && processed.status.type == OrderStatusType.SHIPPED ->
                FloatingButtonMode.TRACK_ORDER
            order.status.allowReorder == true -> FloatingButtonMode.REORDER
            else -> FloatingButtonMode.NONE
        }
        return StoreItemModel(processed, mode)
    }

    /** The account's orders (all of them, one page from offset 0). */
    fun processOrderList(orders: List<Order>): ManualRxActionLambda {
        val processed = orders.map { processOrder(it) }
        val items = processed.map { StoreItemModel(it, FloatingButtonMode.NONE) }
        return ManualRxActionLambda(items, 0, items)
    }

    /** The suspend form `OrderSummaryContinuation` resumes (JVM name processOrderList): hands on to [processOrderList]. */
    @JvmName("processOrderList")
    suspend fun processOrderListSuspend(orders: List<Order>): ManualRxActionLambda = processOrderList(orders)

    private fun processWpOrder(order: WpOrder): ProcessedOrder {
        val status = order.status
        val lines = order.items.orEmpty().mapNotNull { processWpLine(it) }
        val customer = order.customer
        val issue = order.issue?.let {
            ProcessedOrderIssue(issueType(it.metadata.orderIssue), it.title, it.paragraph, it.ctas?.firstOrNull())
        }
        val summary = order.summary.orEmpty().map {
            ProcessedOrderSummaryRow(it.title, it.price ?: "", it.style == OrderSummaryStyle.BOLD, it.underline == true)
        }
        return ProcessedOrder(
            status = ProcessedCurrentOrderStatus(status.status, status.messaging ?: "", statusType(status.tag), status.colorScheme),
            leadTime = status.estimatedDeliveryTime ?: "",
            orderIssue = issue,
            orderNumber = order.id.toIntOrNull() ?: 0,
            lineItems = lines,
            updated = order.placedAt.toLocalDateTime(),
            customerName = listOfNotNull(customer.firstName, customer.lastName).joinToString(" "),
            customerEmail = customer.email ?: "",
            payments = emptyList(),
            shippingAddress = null,
            delivery = null,
            insurance = null,
            orderSummaryDetails = ProcessedOrderSummaryFooter(summary),
            trackingUrl = order.tracking?.narvarTrackingURL,
            reorderAvailable = status.allowReorder == true,
            total = order.total,
            type = cartType(lines),
        )
    }

    private fun processWpLine(item: OrderItem): ProcessedOrderCartItem? = when (item) {
        is FrameOrderItem -> frameLine(item.id, item.frame, item.priceAfterDiscount ?: item.price, item.quantity)
        is ContactsOrderItem -> line(item.contact.id, item.contact.images.values.firstOrNull(), item.contact.productName,
            item.timeSupply, CartItemType.CONTACTS, item.priceAfterDiscount ?: item.price, 1)
        is TrialOrderItem -> line(item.id, item.contact.images.values.firstOrNull(), item.contact.productName,
            item.contact.brand, CartItemType.TRIAL, item.priceAfterDiscount ?: item.price, 1).copy(isScout = true)
        is LensReplacementOrderItem -> line(item.id, item.lensReplacement.images.values.firstOrNull(),
            item.lensReplacement.name ?: "", item.frame?.name ?: "", CartItemType.LENS_REPLACEMENT,
            item.priceAfterDiscount ?: item.price, 1)
        is HtoFramesBundleItem -> line(item.items.firstOrNull()?.frame?.configId ?: "", item.defaultImageUrl,
            item.items.joinToString(", ") { it.frame.name }, "", CartItemType.HTO,
            item.priceAfterDiscount ?: item.price, item.items.size)
        is AccessoryOrderItem -> line(item.id, item.accessory.images.values.firstOrNull(), item.accessory.name, "",
            CartItemType.ACCESSORY, item.priceAfterDiscount ?: item.price, item.quantity)
        is EGiftCardOrderItem -> line(item.id, item.eGiftCard.images.values.firstOrNull(), item.eGiftCard.name ?: "",
            item.recipientName, CartItemType.E_GIFT_CARD, item.priceAfterDiscount ?: item.price, item.quantity)
        is PhysicalGiftCardOrderItem -> line(item.id, item.physicalGiftCard.images.values.firstOrNull(),
            item.physicalGiftCard.name ?: "", "", CartItemType.PHYSICAL_GIFT_CARD, item.priceAfterDiscount ?: item.price, 1)
        is EyeExamOrderItem -> line(item.id, item.eyeExam.images.values.firstOrNull(), item.eyeExam.name ?: "", "",
            CartItemType.EYE_EXAM, item.priceAfterDiscount ?: item.price, 1)
        is VirtualVisionTestOrderItem -> line(item.id, null, "", "", CartItemType.VIRTUAL_VISION_TEST, null, 1)
        // A plain OrderItem carries no product.
        else -> null
    }

    private fun frameLine(id: String, frame: FrameColorConfig, price: String?, quantity: Int): ProcessedOrderCartItem =
        line(id, frame.images.values.firstOrNull(), frame.name, frame.color, CartItemType.FRAME, price, quantity).copy(
            isLowBridgeFrame = frame.bridgeFit == FrameBridgeFit.LOW_BRIDGE,
            frameType = if (frame.kind == FrameKind.SUN_GLASSES) FrameType.SUN else FrameType.OPTICAL,
        )

    private fun line(
        id: String, image: String?, headline: String, subheadline: String, type: CartItemType, price: String?, quantity: Int,
    ) = ProcessedOrderCartItem(
        id = id,
        mainImageUrl = image ?: "",
        mainImageAltText = headline,
        headline = headline,
        subheadline = subheadline,
        type = type,
        priceStr = WarbyAnnotatedString(price ?: ""),
        quantity = quantity,
        isLowBridgeFrame = false,
        frameType = null,
        frameDetails = null,
        contactDetails = null,
        giftCardDetails = null,
        isRx = false,
    )

    private fun processOrder(order: Order): ProcessedOrder {
        val lines = order.lineItems.map { processCartLine(it) }
        val totals = order.totals
        val summary = listOfNotNull(
            ProcessedOrderSummaryRow("Subtotal", money(totals.subtotalCents)),
            ProcessedOrderSummaryRow("Discount", money(-totals.discountCents)).takeIf { totals.discountCents > 0 },
            ProcessedOrderSummaryRow("Shipping", money(totals.shippingCents)),
            ProcessedOrderSummaryRow("Tax", money(totals.taxCents)),
            ProcessedOrderSummaryRow("Total", money(order.totalCents.toLong()), bold = true),
        )
        val address = order.shippingAddress?.let {
            ProcessedAddress(
                name = listOfNotNull(it.firstName, it.lastName).joinToString(" "),
                city = it.locality,
                extendedAddress = it.extendedAddress,
                postalCode = it.postalCode,
                state = it.region,
                streetAddress = it.streetAddress,
                countryCode = WpCountry.decode(it.countryCode) ?: WpCountry.US,
                telephone = it.telephone,
            )
        }
        return ProcessedOrder(
            status = ProcessedCurrentOrderStatus(order.status.headline, order.status.message, statusType(order.state), null),
            leadTime = order.orderLeadTimeDisplay,
            orderIssue = order.orderIssue?.let { ProcessedOrderIssue(OrderIssueType.NONE, it.title, it.message ?: "", null) },
            orderNumber = order.id,
            lineItems = lines,
            updated = order.updated,
            customerName = order.customerName,
            customerEmail = order.customerEmail,
            payments = order.payments.map {
                ProcessedOrderPayment(
                    if (it.isPaypal) "PayPal" else listOfNotNull(it.ccType, it.ccLastFour).joinToString(" "),
                    money(it.amountCents.toLong()), null, mobilePhoneNumber = order.customerPhone,
                )
            },
            shippingAddress = address,
            delivery = null,
            insurance = null,
            orderSummaryDetails = ProcessedOrderSummaryFooter(summary),
            trackingUrl = null,
            reorderAvailable = false,
            total = money(order.totalCents.toLong()),
            type = cartType(lines),
        )
    }

    private fun processCartLine(item: CartItem): ProcessedOrderCartItem {
        val type = when (item.category) {
            ProductCategory.FRAME -> if (item.properties?.isHto == true) CartItemType.HTO else CartItemType.FRAME
            ProductCategory.CONTACT, ProductCategory.CONTACT_LENS_PACK, ProductCategory.CONTACT_LENS_BUNDLE ->
                if (item.contacts?.isTrial == true) CartItemType.TRIAL else CartItemType.CONTACTS
            ProductCategory.LENS_REPLACEMENT, ProductCategory.LENS_REPLACEMENT_SPACE -> CartItemType.LENS_REPLACEMENT
            ProductCategory.GIFT_CARD -> CartItemType.E_GIFT_CARD
            ProductCategory.VVT -> CartItemType.VIRTUAL_VISION_TEST
            ProductCategory.ACCESSORY -> CartItemType.ACCESSORY
        }
        val name = item.displayName ?: item.name ?: ""
        // A frame's width is its detail in the "Width" group (the row's second line reads it there). A frame's type and
        // prescription are read as the cart's lines read them (CartItemMapper: an option type other than "optical" is sun).
        return line(item.id, item.imageUrl, name, item.color ?: "", type, money(item.amountCents), item.qty)
            .copy(isLowBridgeFrame = item.isLowBridgeFit == true, isRx = item.properties?.isRx == true,
                frameType = if (type != CartItemType.FRAME) null else if (item.optionType.equals("optical", true)) FrameType.OPTICAL else FrameType.SUN,
                frameDetails = item.displayWidth?.takeIf { type == CartItemType.FRAME }?.let { listOf(ProcessedOrderCartItemFrameDetail("Width", it, null)) },
                contactDetails = item.contacts?.let { contactDetails(it, item.qty) })
    }

    /**
     * A contacts line's details as the order's card draws them: the box size and box count (labelled as the cart
     * labels them), and a section per eye with its prescription's values and the line's supply in months.
     */
    private fun contactDetails(contacts: CartContactItem, quantity: Int) = ProcessedOrderCartItemContactInfo(
        packLabel = context.getString(R.string.cart_contacts_box_size, contacts.boxSize ?: 0),
        boxLabel = context.getString(R.string.cart_contacts_boxes, quantity),
        sections = contacts.skuRxs.map { (eye, sku) ->
            val values = listOf(R.string.sphere to sku.sphere, R.string.cylinder to sku.cylinder, R.string.addition to sku.addition,
                R.string.axis to sku.axis, R.string.base_curve to sku.baseCurve, R.string.diameter to sku.diameter)
            ProcessedOrderCartItemContactInfoSection(CurrencyFormatter.eyeLabel(context, eye),
                values.map { (label, value) -> ProcessedOrderCartItemContactInfoSectionItem(context.getString(label), value) },
                contacts.timeOfSupply ?: 0)
        },
        eyeType = contacts.skuRxs.keys.singleOrNull() ?: EyeType.BOTH,
    )

    private fun money(cents: Long): String = NumberFormat.getCurrencyInstance(Locale.US).format(cents / 100.0)

    companion object {
        /** An order that is not a home try-on or a contacts trial: a purchase, with receipts. */
        @JvmStatic
        fun isStandardOrder(order: ProcessedOrder): Boolean = order.type != CartType.HTO && !order.isScoutTrial

        /** The step an order is at, from the status tag the service sends ("at_the_lab"); unknown tags: received. */
        private fun statusType(tag: String): OrderStatusType =
            OrderStatusType.entries.firstOrNull { it.name.equals(tag.replace('-', '_').replace(' ', '_'), ignoreCase = true) }
                ?: OrderStatusType.RECEIVED

        private fun issueType(name: String?): OrderIssueType =
            OrderIssueType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: OrderIssueType.NONE

        /** What the order holds, as a cart's type (HTO first, then frames and/or contacts, else accessories). */
        private fun cartType(lines: List<ProcessedOrderCartItem>): CartType {
            val hasFrames = lines.any { it.type == CartItemType.FRAME }
            val hasContacts = lines.any { it.isContacts }
            return when {
                lines.isEmpty() -> CartType.EMPTY
                lines.any { it.isHto } -> CartType.HTO
                hasFrames && hasContacts -> CartType.FRAMES_CONTACTS
                hasContacts -> CartType.CONTACTS
                hasFrames -> CartType.FRAMES
                else -> CartType.ACCESSORIES
            }
        }
    }
}
