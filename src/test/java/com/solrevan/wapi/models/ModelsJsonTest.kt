package com.solrevan.wapi.models

import api.MoshiProvider
import com.solrevan.analytics.models.CheckoutStartedEvent
import com.solrevan.analytics.models.EventType
import com.solrevan.app.common.model.checkout.PlaceOrderResponse
import com.solrevan.app.ketch.models.ConsentUpdate
import com.solrevan.app.ketch.models.Purpose
import ketch.KetchPurposes
import gc.PromptState
import types.ItemKind
import types.ReauthResult
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.OffsetDateTime

/** The API's JSON read and written through the app's Moshi instance, for a few model families. */
class ModelsJsonTest {
    private val moshi = MoshiProvider.get()

    private val page = """
        {"type": "Default", "id": "home", "config": {"title": "Home"},
         "widgets": [
           {"type": "accordion", "id": "w1",
            "config": {"defaultExpanded": true,
                       "widgets": [{"type": "value_prop_banner_single", "id": "w2", "config": {"message": "Free shipping"}}]}},
           {"type": "value_prop_banner_single", "id": "w3", "config": {"message": "Try 5 frames", "backgroundColor": "#fff"}}
         ]}
    """

    @Test
    fun cmsPageWithWidgetsReadsAndWritesBack() {
        val adapter = moshi.adapter(PageResponse::class.java)
        val read = adapter.fromJson(page) as DefaultPageResponse
        assertEquals(PageType.DEFAULT, read.type)
        assertEquals("Home", read.config.title)
        val accordion = read.widgets[0] as AccordionWidget
        assertTrue(accordion.config.defaultExpanded)
        assertEquals("Free shipping", (accordion.config.widgets[0] as ValuePropBannerSingleWidget).config.message)
        assertEquals("Try 5 frames", (read.widgets[1] as ValuePropBannerSingleWidget).config.message)

        val again = adapter.fromJson(adapter.toJson(read)) as DefaultPageResponse
        assertEquals(read.widgets, again.widgets)
        assertEquals(read.config, again.config)
    }

    @Test
    fun widgetMissingRequiredFieldIsRejected() {
        val broken = page.replace("{\"message\": \"Try 5 frames\", ", "{")
        val e = runCatching { moshi.adapter(PageResponse::class.java).fromJson(broken) }.exceptionOrNull()
        assertTrue(e is JsonDataException)
        assertTrue(e!!.message!!.contains("message"))
    }

    @Test
    fun cartRequestAndResponse() {
        val request = UpdateCartRequest(listOf(UpdateAccessoryCartItem(pcProductId = "p-1", qty = 2)))
        val json = moshi.adapter(UpdateCartRequest::class.java).toJson(request)
        assertTrue(json, json.contains("\"type\":\"accessory\"") && json.contains("\"pc_product_id\":\"p-1\""))
        assertEquals(request, moshi.adapter(UpdateCartRequest::class.java).fromJson(json))

        val response = moshi.adapter(UpdateCartResponse::class.java).fromJson(
            """{"itemsCount": 3, "htoItemsCount": 1, "htoItemsMaxCount": 5,
                "statistics": [{"item_id": "p-1", "price": 95.0, "quantity": 2}]}""")!!
        assertEquals(3, response.itemsCount)
        assertEquals(ProductAddedEvent(itemId = "p-1", price = 95.0, quantity = 2), response.statistics[0])
    }

    @Test
    fun orderReadsAndWritesBack() {
        val adapter = moshi.adapter(WpOrder::class.java)
        val order = adapter.fromJson(
            """{"id": "o-1", "placedAt": "2024-05-01T10:15:30-04:00", "total": "95.00", "isMultiShipments": false,
                "status": {"status": "Shipped", "tag": "shipped", "colorScheme": "blue"},
                "customer": {"id": "c-1", "firstName": "Ada"},
                "payments": [{"type": "cash", "amount": "95.00", "alt": "Cash"}]}""")!!
        assertEquals(OffsetDateTime.parse("2024-05-01T10:15:30-04:00"), order.placedAt)
        assertEquals(OrderStatusColorScheme.BLUE, order.status.colorScheme)
        assertEquals("95.00", (order.payments!![0] as OrderPaymentCash).amount)
        assertEquals(order, adapter.fromJson(adapter.toJson(order)))
    }

    @Test
    fun analyticsEventWritesTheWireNamesAndReadsBack() {
        val adapter = moshi.adapter(CheckoutStartedEvent::class.java)
        val event = adapter.fromJson(
            """{"type": "checkout-started", "coupons": ["SAVE10"], "checkoutCta": null, "deviceId": "d-1",
                "items": [{"pcProductId": "p-1", "kind": "frame", "price": 9500, "eye": "left"}]}""")!!
        assertEquals(EventType.CHECKOUT_MINUS_STARTED, event.type)
        assertEquals(ItemKind.FRAME, event.items[0].kind)
        assertEquals(ReauthResult.LEFT, event.items[0].eye)
        val json = adapter.toJson(event)
        assertTrue(json, json.contains("\"type\":\"checkout-started\"") && json.contains("\"kind\":\"frame\""))
        assertEquals(event, adapter.fromJson(json))
    }

    @Test
    fun consentUpdateWritesPurposesKeyedByCode() {
        val update = ConsentUpdate("solrevan", "production", mapOf("deviceId" to "d-1"), "us",
            KetchPurposes(listOf(Purpose(code = "analytics", legalBasisCode = "consent_optin"))))
        val json = moshi.adapter(ConsentUpdate::class.java).toJson(update)
        assertTrue(json, json.contains(
            "\"purposes\":{\"analytics\":{\"allowed\":\"true\",\"legalBasisCode\":\"consent_optin\"}}"))
    }

    @Test
    fun placedOrderNeedsTheVisitorTypeOfItsAnalytics() {
        val adapter = moshi.adapter(PlaceOrderResponse::class.java)
        val placed = adapter.fromJson(
            """{"order_ids": [7], "sales_orders": [], "id": "po-1",
                "analytics": {"visitor_type": "returning", "customer": {"id": "c-1", "first_name": "Ada"}, "has_rx": true}}""")!!
        assertEquals(PromptState.RETURNING, placed.analytics.visitorType)
        assertEquals(emptyList<Any>(), placed.analytics.items)
        assertEquals(placed, adapter.fromJson(adapter.toJson(placed)))
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"order_ids": [], "sales_orders": [], "id": "po-2", "analytics": {"customer": {}}}""")
        }
    }
}
