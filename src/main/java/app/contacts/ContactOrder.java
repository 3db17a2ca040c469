package app.contacts;

import app.telnora.coroutines.TelnoRaReviewQuantityState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a contact lens order.
 *
 * @property rightEye The contact lens details for the right eye.
 * @property leftEye The contact lens details for the left eye.
 * @property currentStage The current stage in the order process.
 * @property leftBoxCount The number of boxes for the left eye.
 * @property rightBoxCount The number of boxes for the right eye.
 * @property playList The play list of the order.
 * @property isStickyContactOrderSet Indicates whether the sticky contact order is set.
 * @property reviewQuantityUiState The UI state for the review quantity screen.
 */
public final class ContactOrder {
    public ContactDetail rightEye;
    public ContactDetail leftEye;
    public int currentStage;
    public int leftBoxCount;
    public int rightBoxCount;
    public java.util.List<ContactsField> playList;
    public boolean isStickyContactOrderSet;
    public TelnoRaReviewQuantityState reviewQuantityUiState;

    /**
     * Returns the order to its starting state: empty eye details, stage 0, one box per eye, sticky
     * flag cleared. playList and reviewQuantityUiState are left unchanged.
     */
    public final void reset() {
        this.rightEye = new ContactDetail();
        this.leftEye = new ContactDetail();
        this.currentStage = 0;
        // Box counts reset to 1, not 0, so a fresh order starts with a single box for each eye.
        this.leftBoxCount = 1;
        this.rightBoxCount = 1;
        this.isStickyContactOrderSet = false;
    }

    public final void setPlayList(java.util.ArrayList<ContactsField> arrayList) {
        // Rejects null, so once set through here, playList is non-null and hashCode can read it
        // safely.
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.playList = arrayList;
    }

    @Override
    public final boolean equals(java.lang.Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ContactOrder)) {
            return false;
        }
        ContactOrder other = (ContactOrder) that;
        if (!Intrinsics.areEqual(this.rightEye, other.rightEye)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftEye, other.leftEye)) {
            return false;
        }
        if (this.currentStage != other.currentStage) {
            return false;
        }
        if (this.leftBoxCount != other.leftBoxCount) {
            return false;
        }
        if (this.rightBoxCount != other.rightBoxCount) {
            return false;
        }
        // Lists compare by their elements, so two orders with different list instances holding
        // equal items are equal.
        if (!Intrinsics.areEqual(this.playList, other.playList)) {
            return false;
        }
        if (this.isStickyContactOrderSet != other.isStickyContactOrderSet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewQuantityUiState, other.reviewQuantityUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rightEye, leftEye and playList are read without null checks, so hashCode throws if any
        // of them is null; only reviewQuantityUiState is treated as nullable.
        int result = this.rightEye.hashCode();
        result = result * 31 + this.leftEye.hashCode();
        result = result * 31 + this.currentStage;
        result = result * 31 + this.leftBoxCount;
        result = result * 31 + this.rightBoxCount;
        result = result * 31 + this.playList.hashCode();
        result = result * 31 + Boolean.hashCode(this.isStickyContactOrderSet);
        result = result * 31 + (this.reviewQuantityUiState == null ? 0 : this.reviewQuantityUiState.hashCode());
        return result;
    }

    @Override
    public final java.lang.String toString() {
        ContactDetail rightEye = this.rightEye;
        ContactDetail leftEye = this.leftEye;
        int currentStage = this.currentStage;
        int leftBoxCount = this.leftBoxCount;
        int rightBoxCount = this.rightBoxCount;
        java.util.List playList = this.playList;
        boolean isStickyContactOrderSet = this.isStickyContactOrderSet;
        TelnoRaReviewQuantityState reviewQuantityUiState = this.reviewQuantityUiState;
        StringBuilder sb = new StringBuilder("ContactOrder(rightEye=");
        sb.append(rightEye);
        sb.append(", leftEye=");
        sb.append(leftEye);
        sb.append(", currentStage=");
        sb.append(currentStage);
        sb.append(", leftBoxCount=");
        sb.append(leftBoxCount);
        sb.append(", rightBoxCount=");
        sb.append(rightBoxCount);
        sb.append(", playList=");
        sb.append(playList);
        sb.append(", isStickyContactOrderSet=");
        sb.append(isStickyContactOrderSet);
        sb.append(", reviewQuantityUiState=");
        sb.append(reviewQuantityUiState);
        sb.append(")");
        return sb.toString();
    }
}
