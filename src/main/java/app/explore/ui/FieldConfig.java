/*
 * Immutable settings for one field, copied once from a VariantSelector's slots and cast to their
 * declared types.
 */
package app.explore.ui;

public final class FieldConfig {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String message;
    public final BorderStyle border;
    public final String errorText;
    public final Boolean required;
    public final Boolean enabled;
    public final Boolean visible;
    public final Integer minLength;
    public final Integer maxLength;

    /**
     * The slots map out of order: border reads ninthList, errorText reads fifthList, and required,
     * enabled and visible read the sixth to eighth slots. A slot holding another type throws
     * ClassCastException, and null slots stay null because every field is a reference type.
     */
    public FieldConfig(VariantSelector variantSelector) {
        this.title = (String) variantSelector.firstList;
        this.subtitle = (String) variantSelector.secondList;
        this.hint = (String) variantSelector.thirdList;
        this.message = (String) variantSelector.fourthList;
        this.border = (BorderStyle) variantSelector.ninthList;
        this.errorText = (String) variantSelector.fifthList;
        this.required = (Boolean) variantSelector.sixthList;
        this.enabled = (Boolean) variantSelector.seventhList;
        this.visible = (Boolean) variantSelector.eighthList;
        this.minLength = (Integer) variantSelector.firstSerial;
        this.maxLength = (Integer) variantSelector.secondSerial;
    }
}
