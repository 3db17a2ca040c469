/*
 * Fills a LazyListScope with the checkout rows in a fixed order: two leading items, a details
 * section, then (when order items are not hidden) the order-item rows, an optional rebate row and
 * a footer, and finally a bottom section. Every value is captured at construction and only
 * forwarded to the per-row content lambdas, so each call emits the same rows from the same
 * captured data.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.cart.uimodel.ContactsRebateState;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;
import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutLazyListContent extends Lambda implements Function1 {
    public final /* synthetic */ boolean hideOrderItems;
    public final /* synthetic */ List items;
    public final /* synthetic */ ContactsRebateState rebateState;
    public final /* synthetic */ MutableState headerState;
    public final /* synthetic */ boolean showDetails;
    public final /* synthetic */ Bundle arguments;
    public final /* synthetic */ CheckoutViewModel viewModel;
    public final /* synthetic */ boolean detailsEditable;
    public final /* synthetic */ ProcessedUserContactInfo contactInfo;
    public final /* synthetic */ String detailsLabel;
    public final /* synthetic */ ProcessedShippingMethod shippingMethod;
    public final /* synthetic */ PaymentChoice paymentChoice;
    public final /* synthetic */ CoroutineScope callbacks;
    public final /* synthetic */ List itemStates;
    public final /* synthetic */ ProcessedCheckoutFooter footer;
    public final /* synthetic */ boolean bottomEnabled;

    public /* synthetic */ CheckoutLazyListContent(boolean z, List list, ContactsRebateState contactsRebateState, MutableState composeState, boolean z2, Bundle bundle, CheckoutViewModel checkoutViewModel, boolean z3, ProcessedUserContactInfo processedUserContactInfo, String str, ProcessedShippingMethod processedShippingMethod, PaymentChoice paymentChoice, CoroutineScope checkoutCallbacks, List list2, ProcessedCheckoutFooter processedCheckoutFooter, boolean z4) {
        super(1);
        this.hideOrderItems = z;
        this.items = list;
        this.rebateState = contactsRebateState;
        this.headerState = composeState;
        this.showDetails = z2;
        this.arguments = bundle;
        this.viewModel = checkoutViewModel;
        this.detailsEditable = z3;
        this.contactInfo = processedUserContactInfo;
        this.detailsLabel = str;
        this.shippingMethod = processedShippingMethod;
        this.paymentChoice = paymentChoice;
        this.callbacks = checkoutCallbacks;
        this.itemStates = list2;
        this.footer = processedCheckoutFooter;
        this.bottomEnabled = z4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item(lazyListScope, CheckoutComposables2.primaryLambda);
        MutableState composeState = this.headerState;
        // The header content gets the state as it is when it is already an X0_2; otherwise the
        // state is wrapped in Y_2.Of first, so the lambda always receives the X0_2 form.
        ItemContent checkoutHeaderLambda = new ItemContent(composeState instanceof z0.X0_2 ? (z0.X0_2) composeState : new z0.Y_2.Of(composeState), 1);
        LazyListScope.item(lazyListScope, new ComposableLambda(checkoutHeaderLambda, true, -2089073138));
        // The details row receives the view model, arguments, contact, shipping and payment
        // values, together with the hideOrderItems and detailsEditable flags.
        LazyListScope.item(lazyListScope, new ComposableLambda(new ExploreContentLambda(this.showDetails, this.arguments, this.viewModel, this.hideOrderItems, this.detailsEditable, this.contactInfo, this.detailsLabel, this.shippingMethod, this.paymentChoice, (CoroutineScope) this.callbacks), true, -259866801));
        boolean z = this.hideOrderItems;
        // Example: with hideOrderItems false, three items and rebate state NO_REBATE, the list
        // holds nine rows (two leading, details, the secondary item, three item rows, footer,
        // bottom); with hideOrderItems true it holds four.
        if (!z) {
            LazyListScope.item(lazyListScope, CheckoutComposables2.secondaryLambda);
            List items = this.items;
            int size = items.size();
            List list = this.itemStates;
            // One row is emitted per entry in items, with null keys so rows are keyed by position;
            // each row lambda receives both items and itemStates, but only the size of items sets
            // the row count.
            LazyListScope.items(lazyListScope, size, null, new ComposableLambda(new OrderItemsListLambda(0, items, list), true, -1118356101), 6);
            ContactsRebateState contactsRebateState = ContactsRebateState.NO_REBATE;
            ContactsRebateState contactsRebateState2 = this.rebateState;
            // The rebate row is added for any state other than NO_REBATE, and a null state counts
            // as other.
            if (contactsRebateState2 != contactsRebateState) {
                LazyListScope.item(lazyListScope, new ComposableLambda(new ComposeContentLambda2(contactsRebateState2, 0), true, 666515085));
            }
            LazyListScope.item(lazyListScope, new ComposableLambda(new ComposeContentLambda2(this.footer, 1), true, -891347863));
        }
        // The bottom section is always emitted, whether or not order items are hidden, and
        // receives the bottomEnabled flag and the view model.
        CheckoutCompositionLambda checkoutCompositionLambda = new CheckoutCompositionLambda(this.bottomEnabled, this.viewModel);
        LazyListScope.item(lazyListScope, new ComposableLambda(checkoutCompositionLambda, true, 1569339536));
        return Unit.INSTANCE;
    }
}
