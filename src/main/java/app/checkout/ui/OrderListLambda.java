/*
 * Fills a LazyColumn with the order screen's items when applied to its LazyListScope. The items
 * are a header, a next-steps section, an optional footer followed by a style item, and a final
 * checkout item. Each item wraps a lambda built from the captured order type, list, view model,
 * bundle, launcher, order, items and text. The fields are untyped slots, and only classId 0 is
 * built here. Any other id makes invoke throw IllegalStateException.
 */
package app.checkout.ui;

import android.os.Bundle;

import androidx.activity.compose.ManagedActivityResultLauncher;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedOrderType;
import lazylist.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The order list content (0); kind 1, a text field focus-change handler (library code), is left out. */
public final class OrderListLambda extends jvm.LambdaBase implements Function1 {
    public final Object subject;
    /**
     * enabled holds showFooter and readOnly holds showDetails. The footer check and the next-steps
     * item read them.
     */
    public final boolean enabled;
    public final boolean readOnly;
    public final Object source;
    public final Object owner;
    public final Object extras;
    public final Object handler;
    public final Object holder;
    public final Object entries;
    public final Object tag;
    public final int classId;

    public OrderListLambda(boolean showFooter, ProcessedOrderType processedOrderType, List list, CheckoutViewModel checkoutViewModel, Bundle bundle, boolean showDetails, ManagedActivityResultLauncher resultLauncher, ProcessedOrder processedOrder, List items, String text) {
        super(1);
        this.classId = 0;
        this.enabled = showFooter;
        this.subject = processedOrderType;
        this.source = list;
        this.owner = checkoutViewModel;
        this.extras = bundle;
        this.readOnly = showDetails;
        this.handler = resultLauncher;
        this.holder = processedOrder;
        this.entries = items;
        this.tag = text;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
                // This fails immediately if the scope is null, and the error names the LazyColumn
                // receiver.
                jvm.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The items are added in a fixed order. The header comes first, then the
                // next-steps section, which receives the bundle, order type, view model, details
                // flag, launcher, order, items and text.
                LazyListScope.item(lazyListScope, new composition.ComposableLambda(new ComposableScreenLambda((ProcessedOrderType) this.subject, (List) this.source, (CheckoutViewModel) this.owner, 1), true, 1815230175));
                LazyListScope.item(lazyListScope, new composition.ComposableLambda(new NextStepsItemContent((Bundle) this.extras, (ProcessedOrderType) this.subject, (CheckoutViewModel) this.owner, this.readOnly, (ManagedActivityResultLauncher) this.handler, (ProcessedOrder) this.holder, (List) this.entries, (String) this.tag), true, 809537046));
                // When showFooter is false, the footer and style items are skipped, so the list
                // has three items instead of five.
                if (this.enabled) {
                    CheckoutItemsLambda checkoutFooterLambda = new CheckoutItemsLambda((CheckoutViewModel) this.owner, 1);
                    LazyListScope.item(lazyListScope, new composition.ComposableLambda(checkoutFooterLambda, true, 754894906));
                    // A shared style constant is added directly as this item's content, and it
                    // always follows the footer.
                    LazyListScope.item(lazyListScope, ComposeStyles.CHECKOUT_STYLE);
                }
                // This item is added whether or not the footer is shown, so it is always last.
                LazyListScope.item(lazyListScope, new composition.ComposableLambda(new CheckoutScreenLambda3((Bundle) this.extras, (CheckoutViewModel) this.owner, 1), true, -1669942761));
                return base.Unit.INSTANCE;
            // Any classId other than 0 reaches this branch and throws, with the offending id in
            // the message.
            default:
                // Kind 1 (Compose foundation's text field focus-change handler, R8 merged in; no file constructs it) is
                // library code and left out.
                throw new IllegalStateException("OrderListLambda kind " + this.classId);
        }
    }
}
