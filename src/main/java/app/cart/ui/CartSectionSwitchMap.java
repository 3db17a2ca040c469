/*
 * Builds a lookup table sized to the number of CartSection constants. A switch on a CartSection
 * can use it to map slot 5 to case 1 and every other slot to 0. A NoSuchFieldError on SHOP_FRAMES
 * is caught and leaves that slot at 0.
 */
package app.cart.ui;

import cart.CartSection;

public abstract class CartSectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CartSection.values().length];
        try {
            CartSection shopFrames = CartSection.SHOP_FRAMES;
            // slot 5 is the ordinal of SHOP_FRAMES
            mapping[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
