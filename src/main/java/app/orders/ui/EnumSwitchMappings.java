/*
 * Builds three switch tables at class load; each is an int array sized to its enum's constant
 * count and holds case numbers. The ProductType table places its values by the ordinals of nine
 * named constants. The OrderAction and OrderItemType tables write fixed slot positions instead, so
 * they line up with those enums only in their present order.
 */
package app.orders.ui;

import app.orders.OrderItemType;
import app.product.ProductType;
import com.solrevan.wapi.models.Widths;
import order.details.OrderAction;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$order$details$OrderAction;
    public static final int[] $SwitchMap$app$product$ProductType;
    public static final int[] $SwitchMap$app$orders$OrderItemType;

    static {
        // Reading a constant before each store makes sure the enum class is initialised.
        int[] actions = new int[OrderAction.values().length];
        // Slot 1 is written without reading any constant, so this block cannot raise
        // NoSuchFieldError.
        try {
            actions[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Every later OrderAction block reads NEED_PD, so if that constant is missing all five
            // leave their slots at 0; the slot written never depends on the constant read.
            OrderAction needPd = OrderAction.NEED_PD;
            actions[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderAction needPd = OrderAction.NEED_PD;
            actions[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderAction needPd = OrderAction.NEED_PD;
            actions[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderAction needPd = OrderAction.NEED_PD;
            // Slot 0 gets 5, so the constant with ordinal 0 maps to case 5. Slot 5 needs at least
            // six OrderAction constants, since an ArrayIndexOutOfBoundsException is not caught
            // here.
            actions[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            OrderAction needPd = OrderAction.NEED_PD;
            actions[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$order$details$OrderAction = actions;
        int[] productTypes = new int[ProductType.values().length];
        try {
            // ProductType stores index by ordinal, so reordering that enum moves the slots with
            // it; ACCESSORY through VVT take cases 1 to 9 in turn.
            productTypes[ProductType.ACCESSORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            productTypes[ProductType.GIFT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            productTypes[ProductType.FRAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            productTypes[ProductType.CONTACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            productTypes[ProductType.CONTACT_LENS_PACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            productTypes[ProductType.CONTACT_LENS_BUNDLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            productTypes[ProductType.LENS_REPLACEMENT_SPACE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            productTypes[ProductType.LENS_REPLACEMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            productTypes[ProductType.VVT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$product$ProductType = productTypes;
        // This itemTypes table is published below; it relies on at least ten
        // OrderItemType constants for index 9.
        int[] itemTypes = new int[OrderItemType.values().length];
        try {
            // Slot 0 receives case 1 with no constant read.
            itemTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // FRAME is read only as a guard; if it is missing, slot 9 stays 0.
            OrderItemType frame = OrderItemType.FRAME;
            itemTypes[9] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] widths = new int[Widths.values().length];
        try {
            // Each Widths constant is guarded on its own, so one missing name leaves only its slot
            // at 0.
            widths[Widths.NARROW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            widths[Widths.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            widths[Widths.WIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The widths table indexes by Widths ordinal, NARROW, MEDIUM, WIDE mapping to 1, 2, 3;
        // the OrderItemType field holds the itemTypes table.
        $SwitchMap$app$orders$OrderItemType = itemTypes;
    }
}
