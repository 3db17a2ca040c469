/*
 * Describes one quantity row of a lens order screen: which eye it is for, how many boxes, the
 * whole order it belongs to, and four on/off flags. The constructor resolves the flags against a
 * bit mask before storing them, and every field is final after that. Equality and hashing cover
 * all seven fields, including a deep comparison of the attached order.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents UI state for the quantity row in contact lens ordering.
 *
 * @property eyeType The type of eye (left, right, or both).
 * @property boxCount The number of boxes of contact lenses.
 * @property contactOrder The current contact order.
 * @property isTrial Indicates whether this is a trial order.
 * @property isCheckboxEnable Indicates whether the checkbox is enabled.
 * @property isAddButtonEnable Indicates whether the add button is enabled.
 * @property isSubtractButtonEnable Indicates whether the subtract button is enabled.
 */
public final class QuantityRowUiState {
    public final EyeType eyeType;
    public final int boxCount;
    public final ContactOrder contactOrder;
    public final boolean isTrial;
    public final boolean isCheckboxEnable;
    public final boolean isAddButtonEnable;
    public final boolean isSubtractButtonEnable;

    /**
     * eyeType and contactOrder are checked first, so a null for either throws before any field is
     * set; boxCount is stored without any range check.
     */
    public QuantityRowUiState(EyeType eyeType, int boxCount, ContactOrder contactOrder, boolean isTrial, boolean isCheckboxEnable, boolean isAddButtonEnable, boolean isSubtractButtonEnable, int defaultMask) {
        Intrinsics.checkNotNullParameter(eyeType, "eyeType");
        Intrinsics.checkNotNullParameter(contactOrder, "contactOrder");
        // A set bit in defaultMask replaces the matching flag with its default value.
        boolean trial = (defaultMask & 8) != 0 ? false : isTrial;
        // Example: defaultMask 0x18 (8 + 16) forces isTrial to false and isCheckboxEnable to true,
        // while the add and subtract flags keep the values passed in; bits other than 8, 0x10,
        // 0x20 and 0x40 have no effect.
        boolean checkboxEnable = (defaultMask & 0x10) != 0 ? true : isCheckboxEnable;
        boolean addButtonEnable = (defaultMask & 0x20) != 0 ? true : isAddButtonEnable;
        boolean subtractButtonEnable = (defaultMask & 0x40) != 0 ? true : isSubtractButtonEnable;
        this.eyeType = eyeType;
        this.boxCount = boxCount;
        this.contactOrder = contactOrder;
        this.isTrial = trial;
        this.isCheckboxEnable = checkboxEnable;
        this.isAddButtonEnable = addButtonEnable;
        this.isSubtractButtonEnable = subtractButtonEnable;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuantityRowUiState)) {
            return false;
        }
        QuantityRowUiState quantityRowUiState = (QuantityRowUiState) other;
        EyeType eyeType = quantityRowUiState.eyeType;
        // Enum values are single instances, so comparing references is enough here.
        if (this.eyeType != eyeType) {
            return false;
        }
        if (this.boxCount != quantityRowUiState.boxCount) {
            return false;
        }
        // Delegates to ContactOrder.equals, which compares both eyes, stage, box counts, play
        // list, sticky flag and review state, so rows with equal counts but differing orders are
        // unequal.
        if (!Intrinsics.areEqual(this.contactOrder, quantityRowUiState.contactOrder)) {
            return false;
        }
        if (this.isTrial != quantityRowUiState.isTrial) {
            return false;
        }
        if (this.isCheckboxEnable != quantityRowUiState.isCheckboxEnable) {
            return false;
        }
        if (this.isAddButtonEnable != quantityRowUiState.isAddButtonEnable) {
            return false;
        }
        if (this.isSubtractButtonEnable != quantityRowUiState.isSubtractButtonEnable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.eyeType.hashCode();
        result = result * 31 + this.boxCount;
        // ContactOrder.hashCode dereferences rightEye, leftEye and playList, so the attached order
        // must have all three set; because that order is mutable, changing it also changes this
        // row's hash.
        result = result * 31 + this.contactOrder.hashCode();
        result = result * 31 + Boolean.hashCode(this.isTrial);
        result = result * 31 + Boolean.hashCode(this.isCheckboxEnable);
        result = result * 31 + Boolean.hashCode(this.isAddButtonEnable);
        result = result * 31 + Boolean.hashCode(this.isSubtractButtonEnable);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        EyeType eyeType = this.eyeType;
        int boxCount = this.boxCount;
        ContactOrder contactOrder = this.contactOrder;
        boolean isTrial = this.isTrial;
        boolean isCheckboxEnable = this.isCheckboxEnable;
        boolean isAddButtonEnable = this.isAddButtonEnable;
        boolean isSubtractButtonEnable = this.isSubtractButtonEnable;
        // Nests the order's own text, which in turn nests both ContactDetail texts, so the result
        // can be long.
        StringBuilder sb = new StringBuilder("QuantityRowUiState(eyeType=");
        sb.append(eyeType);
        sb.append(", boxCount=");
        sb.append(boxCount);
        sb.append(", contactOrder=");
        sb.append(contactOrder);
        sb.append(", isTrial=");
        sb.append(isTrial);
        sb.append(", isCheckboxEnable=");
        sb.append(isCheckboxEnable);
        sb.append(", isAddButtonEnable=");
        sb.append(isAddButtonEnable);
        sb.append(", isSubtractButtonEnable=");
        sb.append(isSubtractButtonEnable);
        sb.append(")");
        return sb.toString();
    }
}
