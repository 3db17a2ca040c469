/*
 * Sends analytics to the Button merchant SDK: configure sets it up with the Button app id from
 * AppConfig, clearAllData and getAttributionToken delegate to it, and trackEvent acts on only two
 * event types. An ORDER_COMPLETED event becomes a Button Order built from the event's property
 * map, with the cart repository's locale choosing the currency. An ADD_TO_CART event reports a
 * product whose id is the pcProductId property. Any other event type is ignored, and setUserId
 * does nothing beyond k_2.f.
 */
package app.analytics2;

import Bd.q_2;
import Bd.r_2;
import Bd.x_2;

import Pd.k_2;

import android.app.Application;
import android.content.Context;

import app.cart.ui.CartRepository;

import com.usebutton.merchant.ButtonMerchant;
import com.usebutton.merchant.ButtonProduct;
import com.usebutton.merchant.Order;
import com.solrevan.app.common.model.cart.CartItem;

import app.config.AppConfig;

import currency.CurrencyUtils;

import events.AnalyticsEvent;
import events.AnalyticsEventType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.screen.ScreenData;

public final class ButtonAnalyticsTracker implements AnalyticsTracker {

    public final Context appContext;

    /**
     * Supplies the Button app id read in configure.
     */
    public final AppConfig config;
    /**
     * Only its locale is read, to pick the currency code of a reported order.
     */
    public final CartRepository cartRepository;

    public final ErrorLogger errorLogger;

    public ButtonAnalyticsTracker(Context appContext, AppConfig config, CartRepository cartRepository, ErrorLogger errorLogger) {
        k_2.f(appContext, "appContext");
        this.appContext = appContext;
        this.config = config;
        this.cartRepository = cartRepository;
        this.errorLogger = errorLogger;
    }

    @Override
    public final void configure(Application context) {
        k_2.f(context, "context");
        String appId = this.config.getButtonAppId();
        // The SDK is configured with the stored appContext, not the Application argument, which is
        // only passed to k_2.f.
        ButtonMerchant.configure(this.appContext, appId);
    }

    @Override
    public final void setUserId(String userId, String attribute) {
        k_2.f(userId, "userId");
    }

    @Override
    public final void trackEvent(AnalyticsEvent event, ScreenData screenData) {
        k_2.f(event, "event");
        k_2.f(screenData, "screenData");
        AnalyticsEventType orderCompleted = AnalyticsEventType.ORDER_COMPLETED;
        Order.Customer customer = null;
        String productId = null;
        Map map = event.properties;
        AnalyticsEventType eventType = event.type;
        if (eventType == orderCompleted) {
            String currencyCode = CurrencyUtils.currencyCode(this.cartRepository.getLocale());
            String emptyEmail = "";
            Object orderIdValue;
            String orderId;
            // orderId falls back to empty text when the map is null, the key is absent or its
            // toString is null.
            if (map == null || (orderIdValue = map.get("orderId")) == null || (orderId = orderIdValue.toString()) == null) {
                orderId = "";
            }
            Object lineItemsValue;
            if (map != null) {
                lineItemsValue = map.get("orderLineItems");
            } else {
                lineItemsValue = null;
            }
            List cartItems;
            // Only a List value is used; its elements are cast to CartItem as the loop reads them,
            // so a list holding anything else throws ClassCastException there.
            if (lineItemsValue instanceof List) {
                cartItems = (List) lineItemsValue;
            } else {
                cartItems = null;
            }
            List lineItems;
            if (cartItems != null) {
                ArrayList arrayList = new ArrayList<>(r_2.p(cartItems, 10));
                lineItems = arrayList;
                for (CartItem cartItem : (Iterable<CartItem>) cartItems) {
                    // Each line item takes the cart item's id and amount in cents; a null display
                    // name becomes empty text, the category's enum name goes through q_2.h, and
                    // the quantity is copied.
                    Order.LineItem.Builder itemBuilder = new Order.LineItem.Builder(cartItem.getId(), cartItem.getAmountCents());
                    String description = cartItem.getDisplayName();
                    if (description == null) {
                        description = "";
                    }
                    Order.LineItem build = itemBuilder.setDescription(description).setCategory(q_2.h(cartItem.getCategory().name())).setQuantity(cartItem.getQty()).build();
                    k_2.e(build, "build(...)");
                    arrayList.add(build);
                }
            } else {
                // Without a line-item list the order is built with x_2.a instead of a new list.
                lineItems = x_2.a;
            }
            Object customerIdValue;
            String customerId;
            if (map != null && (customerIdValue = map.get("orderCustomerId")) != null) {
                customerId = customerIdValue.toString();
            } else {
                customerId = null;
            }
            Object emailShaValue;
            String emailSha;
            if (map != null && (emailShaValue = map.get("orderCustomerEmailSha")) != null) {
                emailSha = emailShaValue.toString();
            } else {
                emailSha = null;
            }
            // A customer is attached only for a non-empty customer id; a missing email sha then
            // becomes empty text, so an id without a sha still yields a customer.
            if (customerId != null && customerId.length() != 0) {
                customer = new Order.Customer.Builder(customerId).setEmail(emailSha != null ? emailSha : emptyEmail).build();
            }
            // The order is stamped with the time of this call, not a time taken from the event.
            Order.Builder orderBuilder = new Order.Builder(orderId, new Date(), lineItems).setCurrencyCode(currencyCode);
            if (customer != null) {
                orderBuilder.setCustomer(customer);
            }
            Order order = orderBuilder.build();
            H9.e_2 listener = new H9.e_2(this, 29);
            ButtonMerchant.reportOrder(this.appContext, order, listener);
        } else if (eventType == AnalyticsEventType.ADD_TO_CART) {
            if (map != null) {
                Object productIdValue = map.get("pcProductId");
                if (productIdValue != null) {
                    productId = productIdValue.toString();
                }
            }
            // The product is reported even when pcProductId is absent or the map is null, with a
            // null id.
            ButtonProduct buttonProduct = new ButtonProduct();
            buttonProduct.setId(productId);
            ButtonMerchant.activity().productAddedToCart(buttonProduct);
        }
    }

    @Override
    public final void clearAllData() {
        ButtonMerchant.clearAllData(this.appContext);
    }

    @Override
    public final String getAttributionToken() {
        return ButtonMerchant.getAttributionToken(this.appContext);
    }
}
