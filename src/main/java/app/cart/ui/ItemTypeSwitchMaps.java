/*
 * Builds the table that buildCartItems switches on, mapping each ProductCategory ordinal to a case
 * number. FRAME is 1, the three contact categories are 2 to 4, the two lens replacement categories
 * and ACCESSORY are 5 to 7, GIFT_CARD is 8 and VVT is 9. Any other category keeps 0 and falls to
 * the default branch of that switch, which throws. Changing a number here changes which branch
 * maps that category.
 */
package app.cart.ui;

import orders.model.ProductCategory;

public abstract class ItemTypeSwitchMaps {
    public static final int[] $SwitchMap$orders$model$ProductCategory;

    static {
        // The array is sized by the enum's constant count at run time, so every ordinal has a
        // slot; a constant missing at run time raises NoSuchFieldError, caught per entry.
        int[] iArr = new int[ProductCategory.values().length];
        try {
            iArr[ProductCategory.FRAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductCategory.CONTACT_LENS_BUNDLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductCategory.CONTACT_LENS_PACK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductCategory.CONTACT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductCategory.LENS_REPLACEMENT_SPACE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductCategory.LENS_REPLACEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductCategory.ACCESSORY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductCategory.GIFT_CARD.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ProductCategory.VVT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$orders$model$ProductCategory = iArr;
    }
}
