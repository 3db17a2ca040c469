/*
 * Holds three shared ComposableBlock instances, each built once in the static initializer. Each
 * block wraps a singleton lambda instance with its own fixed integer key and false as the second
 * argument. Because the fields are static and final, every caller reuses the same three objects.
 */
package app.cart.ui;

import lambdas.ComposableBlock;

public abstract class CartComposableSingletons {
    public static final ComposableBlock itemLambda;
    public static final ComposableBlock rebateSlotLambda;
    public static final ComposableBlock secondRebateSlotLambda;

    static {
        ItemLambda itemInstance = ItemLambda.itemContent;
        itemLambda = new ComposableBlock(itemInstance, false, -1595643275);
        RebateSlotLambda rebateInstance = RebateSlotLambda.rebateIconContent;
        rebateSlotLambda = new ComposableBlock(rebateInstance, false, -1758131521);
        RebateSlotLambda secondRebateInstance = RebateSlotLambda.emptyContent;
        secondRebateSlotLambda = new ComposableBlock(secondRebateInstance, false, 2037965195);
    }
}
