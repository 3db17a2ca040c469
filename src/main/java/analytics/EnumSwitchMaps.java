/*
 * Builds three lookup tables, filled once when the class is first initialized. They turn the
 * runtime ordinal of a ProductCategory, CartItemType or EyeType constant into a case number from 1
 * to 3. Each table is as long as its enum's values(), and the slot of any unlisted constant keeps
 * 0.
 */
package analytics;

import cart.CartItemType;
import app.contacts.EyeType;
import orders.model.ProductCategory;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$products$ProductCategory;
    public static final int[] $SwitchMap$items$ItemType;
    public static final int[] $SwitchMap$options$Side;

    static {
        // FRAME, CONTACT and GIFT_CARD map to cases 1, 2 and 3 through their runtime ordinals.
        int[] categoryMap = new int[ProductCategory.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is thrown and
        // swallowed. Only that slot stays 0, and the class still initializes. Example: if FRAME's
        // ordinal were 2, categoryMap[2] would become 1.
        try {
            categoryMap[ProductCategory.FRAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[ProductCategory.CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[ProductCategory.GIFT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$products$ProductCategory = categoryMap;
        int[] itemTypeMap = new int[CartItemType.values().length];
        try {
            itemTypeMap[CartItemType.FRAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemTypeMap[CartItemType.CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemTypeMap[CartItemType.GIFT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$items$ItemType = itemTypeMap;
        // EyeType LEFT, RIGHT and BOTH get 1, 2 and 3 in the table stored as
        // $SwitchMap$options$Side.
        int[] sideMap = new int[EyeType.values().length];
        try {
            sideMap[EyeType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMap[EyeType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMap[EyeType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$options$Side = sideMap;
    }
}
