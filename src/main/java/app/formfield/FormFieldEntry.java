/*
 * Immutable pair of a field's text, which may be null, and a completeness flag. It has value-based
 * equality, hashing and a readable string.
 */
package app.formfield;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldEntry {

    public final String value;

    public final boolean isComplete;

    public FormFieldEntry(String val, boolean isComplete) {
        this.value = val;
        this.isComplete = isComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof FormFieldEntry;
        if (!sameType) {
            return false;
        }
        String otherValue = ((FormFieldEntry) obj).value;
        boolean valuesEqual = Intrinsics.areEqual(this.value, otherValue);
        // The flag is compared only after the text matches, and two null texts count as matching.
        if (valuesEqual) {
            boolean otherComplete = ((FormFieldEntry) obj).isComplete;
            // Boolean.compare returns 0 only when both flags are the same.
            int comparison = (Boolean.compare(this.isComplete, otherComplete));
            return comparison == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash;
        String currentValue = this.value;
        if (currentValue == null) {
            valueHash = 0;
        } else {
            valueHash = currentValue.hashCode();
        }
        // For example, a null value with isComplete true gives 0*31 + 1231 = 1231.
        int scaled = valueHash * 31;
        int completeHash = Boolean.hashCode(this.isComplete);
        return scaled + completeHash;
    }

    @Override
    public final String toString() {
        return "FormFieldEntry(value=" + this.value + ", isComplete=" + this.isComplete + ")";
    }
}
