/*
 * Immutable state for an order details screen. It holds the processed order, an optional status
 * banner, the status timeline, the floating button mode, the outcomes of sending a receipt and a
 * gift receipt, and a UI flag. withReceiptResults builds a copy that replaces only the two receipt
 * outcomes and keeps every other field. equals and hashCode cover all eight fields, so pages built
 * from equal parts compare and hash the same.
 */
package order.details;

import app.ui.content.ComposeHelpers;

import cart.ProcessedCartBanner;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsPage {

    public final ProcessedOrder order;
    /**
     * May be null; equals treats two null banners as equal, and hashCode counts a null banner as
     * 0.
     */
    public final ProcessedCartBanner statusBanner;
    public final boolean showReceiptSection;
    public final ImmutableList orderStatusTimeline;
    public final FloatingButtonMode floatingButtonMode;
    /**
     * Nullable Boolean, so null, true and false are three distinct states in equals and hashCode;
     * sentReceiptResult follows the same rule.
     */
    public final Boolean sentGiftReceiptResult;
    public final Boolean sentReceiptResult;
    public final boolean newUi;

    public OrderDetailsPage(
            ProcessedOrder order,
            ProcessedCartBanner statusBanner,
            boolean showReceiptSection,
            ImmutableList orderStatusTimeline,
            FloatingButtonMode floatingButtonMode,
            Boolean sentGiftReceiptResult,
            Boolean sentReceiptResult,
            boolean newUi) {

        // Only order, the timeline and the button mode are checked, and a null one throws here;
        // the banner and both receipt results may be null.
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(orderStatusTimeline, "orderStatusTimeline");
        Intrinsics.checkNotNullParameter(floatingButtonMode, "floatingButtonMode");
        this.order = order;
        this.statusBanner = statusBanner;
        this.showReceiptSection = showReceiptSection;
        this.orderStatusTimeline = orderStatusTimeline;
        this.floatingButtonMode = floatingButtonMode;
        this.sentGiftReceiptResult = sentGiftReceiptResult;
        this.sentReceiptResult = sentReceiptResult;
        this.newUi = newUi;
    }

    /**
     * Copy-with-change: the two receipt results come from the arguments, so passing null clears a
     * stored result, and the other six fields are carried over unchanged.
     */
    public static OrderDetailsPage withReceiptResults(OrderDetailsPage orderDetailsPage, Boolean sentGiftReceiptResult, Boolean sentReceiptResult) {
        return new OrderDetailsPage(
                orderDetailsPage.order,
                orderDetailsPage.statusBanner,
                orderDetailsPage.showReceiptSection,
                orderDetailsPage.orderStatusTimeline,
                orderDetailsPage.floatingButtonMode,
                sentGiftReceiptResult,
                sentReceiptResult,
                orderDetailsPage.newUi
        );
    }

    @Override
    public String toString() {
        return "OrderDetailsPage(order=" + this.order
                + ", statusBanner=" + this.statusBanner
                + ", showReceiptSection=" + this.showReceiptSection
                + ", orderStatusTimeline=" + this.orderStatusTimeline
                + ", floatingButtonMode=" + this.floatingButtonMode
                + ", sentGiftReceiptResult=" + this.sentGiftReceiptResult
                + ", sentReceiptResult=" + this.sentReceiptResult
                + ", newUi=" + this.newUi + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderDetailsPage)) return false;

        OrderDetailsPage detailsPage = (OrderDetailsPage) o;
        // The field set here must stay the same as the one folded in hashCode, or equal pages
        // could hash differently.
        return Intrinsics.areEqual(this.order, detailsPage.order)
                && Intrinsics.areEqual(this.statusBanner, detailsPage.statusBanner)
                && this.showReceiptSection == detailsPage.showReceiptSection
                && Intrinsics.areEqual(this.orderStatusTimeline, detailsPage.orderStatusTimeline)
                && this.floatingButtonMode == detailsPage.floatingButtonMode
                && Intrinsics.areEqual(this.sentGiftReceiptResult, detailsPage.sentGiftReceiptResult)
                && Intrinsics.areEqual(this.sentReceiptResult, detailsPage.sentReceiptResult)
                && this.newUi == detailsPage.newUi;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, and a null
        // nullable field adds 0; the banner and showReceiptSection step is passed to
        // ComposeHelpers, and newUi is added last without a further multiply.
        int result = this.order.hashCode() * 31;
        result = ComposeHelpers.combineHashBoolean((result + (this.statusBanner == null ? 0 : this.statusBanner.hashCode())) * 31, 31, this.showReceiptSection);
        result = (this.orderStatusTimeline.hashCode() + result) * 31;
        result = (this.floatingButtonMode.hashCode() + result) * 31;
        result = (result + (this.sentGiftReceiptResult == null ? 0 : this.sentGiftReceiptResult.hashCode())) * 31;
        result = (result + (this.sentReceiptResult == null ? 0 : this.sentReceiptResult.hashCode())) * 31;
        return Boolean.hashCode(this.newUi) + result;
    }

}
