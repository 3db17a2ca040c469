/*
 * Immutable value that holds a promo tag flag and its text, an optional count of boxes left before
 * a rebate, a dual-checkout flag, a box-count-update flag, and a left and a right box quantity
 * state. copy$default builds a changed copy. equals, hashCode and toString all cover the same
 * seven fields.
 */
package app.telnora.coroutines;

import Pd.k_2;
import app.util.HashHelper;
import app.ui.content.ComposeHelpers;

public final class TelnoRaReviewQuantityState {
    public final BoxQuantityState leftBoxesQuantityState;
    public final boolean isReviewQuantityDualCheckout;
    public final BoxQuantityState rightBoxesQuantityState;
    /**
     * The only field hashCode explicitly tests for null, counting null as 0.
     */
    public final Integer remainingBoxesBeforeRebate;
    public final boolean shouldUpdateBoxCount;
    public final boolean showPromoTag;
    public final String promoItemText;

    /**
     * The argument order differs from the field declaration order; copy$default and toString
     * follow this constructor order.
     */
    public TelnoRaReviewQuantityState(boolean showPromoTag, String promoItemText, Integer remainingBoxesBeforeRebate, boolean isReviewQuantityDualCheckout, boolean shouldUpdateBoxCount, BoxQuantityState leftBoxesQuantityState, BoxQuantityState rightBoxesQuantityState) {
        k_2.f(promoItemText, "promoItemText");
        k_2.f(leftBoxesQuantityState, "leftBoxesQuantityState");
        k_2.f(rightBoxesQuantityState, "rightBoxesQuantityState");
        this.showPromoTag = showPromoTag;
        this.promoItemText = promoItemText;
        this.remainingBoxesBeforeRebate = remainingBoxesBeforeRebate;
        this.isReviewQuantityDualCheckout = isReviewQuantityDualCheckout;
        this.shouldUpdateBoxCount = shouldUpdateBoxCount;
        this.leftBoxesQuantityState = leftBoxesQuantityState;
        this.rightBoxesQuantityState = rightBoxesQuantityState;
    }

    /**
     * Each bit of the last argument marks an argument to ignore: 1 showPromoTag, 2 promoItemText,
     * 4 remainingBoxesBeforeRebate, 8 the dual-checkout flag, 16 shouldUpdateBoxCount, 32 left box
     * state and 64 right box state. A set bit keeps the source instance's value. For example, mask
     * 111 (all bits but 16) takes only shouldUpdateBoxCount from the arguments and copies the
     * rest.
     */
    public static TelnoRaReviewQuantityState copy$default(TelnoRaReviewQuantityState telnoRaReviewQuantityState, boolean z, String str, Integer num, boolean z2, boolean z3, BoxQuantityState boxQuantityState, BoxQuantityState boxQuantityState2, int i) {
        if ((i & 1) != 0) {
            z = telnoRaReviewQuantityState.showPromoTag;
        }
        boolean z4 = z;
        if ((i & 2) != 0) {
            str = telnoRaReviewQuantityState.promoItemText;
        }
        String str2 = str;
        Integer num2 = (i & 4) != 0 ? telnoRaReviewQuantityState.remainingBoxesBeforeRebate : num;
        boolean z5 = (i & 8) != 0 ? telnoRaReviewQuantityState.isReviewQuantityDualCheckout : z2;
        boolean z6 = (i & 16) != 0 ? telnoRaReviewQuantityState.shouldUpdateBoxCount : z3;
        BoxQuantityState boxQuantityState3 = (i & 32) != 0 ? telnoRaReviewQuantityState.leftBoxesQuantityState : boxQuantityState;
        BoxQuantityState boxQuantityState4 = (i & 64) != 0 ? telnoRaReviewQuantityState.rightBoxesQuantityState : boxQuantityState2;
        telnoRaReviewQuantityState.getClass();
        k_2.f(str2, "promoItemText");
        k_2.f(boxQuantityState3, "leftBoxesQuantityState");
        k_2.f(boxQuantityState4, "rightBoxesQuantityState");
        // Always returns a new instance; the source instance is never changed.
        return new TelnoRaReviewQuantityState(z4, str2, num2, z5, z6, boxQuantityState3, boxQuantityState4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelnoRaReviewQuantityState)) {
            return false;
        }
        TelnoRaReviewQuantityState telnoRaReviewQuantityState = (TelnoRaReviewQuantityState) other;
        if (this.showPromoTag != telnoRaReviewQuantityState.showPromoTag || !k_2.a(this.promoItemText, telnoRaReviewQuantityState.promoItemText) || !k_2.a(this.remainingBoxesBeforeRebate, telnoRaReviewQuantityState.remainingBoxesBeforeRebate) || this.isReviewQuantityDualCheckout != telnoRaReviewQuantityState.isReviewQuantityDualCheckout || this.shouldUpdateBoxCount != telnoRaReviewQuantityState.shouldUpdateBoxCount || !k_2.a(this.leftBoxesQuantityState, telnoRaReviewQuantityState.leftBoxesQuantityState) || !k_2.a(this.rightBoxesQuantityState, telnoRaReviewQuantityState.rightBoxesQuantityState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from showPromoTag's hash times 31 combined with promoItemText through HashHelper.
        // It then adds remainingBoxesBeforeRebate (0 when null), scales by 31, and folds in the
        // two flags through ComposeHelpers. Finally it adds the left state's hash, scales by 31
        // and adds the right state's hash.
        int iC = HashHelper.addStringHash(Boolean.hashCode(this.showPromoTag) * 31, this.promoItemText, 31);
        Integer num = this.remainingBoxesBeforeRebate;
        return this.rightBoxesQuantityState.hashCode() + ((this.leftBoxesQuantityState.hashCode() + ComposeHelpers.addBooleanHash(ComposeHelpers.addBooleanHash((iC + (num == null ? 0 : num.hashCode())) * 31, 31, this.isReviewQuantityDualCheckout), 31, this.shouldUpdateBoxCount)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TelnoRaReviewQuantityState(showPromoTag=" + this.showPromoTag + ", promoItemText=" + this.promoItemText + ", remainingBoxesBeforeRebate=" + this.remainingBoxesBeforeRebate + ", isReviewQuantityDualCheckout=" + this.isReviewQuantityDualCheckout + ", shouldUpdateBoxCount=" + this.shouldUpdateBoxCount + ", leftBoxesQuantityState=" + this.leftBoxesQuantityState + ", rightBoxesQuantityState=" + this.rightBoxesQuantityState + ")";
    }
}
