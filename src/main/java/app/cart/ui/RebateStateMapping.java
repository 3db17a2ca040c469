/*
 * Lookup table from ContactsRebateState ordinal to a case number: 1 for SINGLE_REBATE, 2 for
 * MULTIPLE_REBATES and 3 for NO_REBATE. It is built once when the class loads.
 */
package app.cart.ui;

import com.solrevan.app.cart.uimodel.ContactsRebateState;

public abstract class RebateStateMapping {
    public static final int[] $SwitchMap$com$solrevan$app$cart$uimodel$ContactsRebateState;

    static {
        // Sized by the enum's constant count, so every ordinal is a valid index. Any constant not
        // assigned below keeps the value 0.
        int[] ordinals = new int[ContactsRebateState.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError for one constant leaves
        // that entry at 0 while the others are still filled.
        try {
            ordinals[ContactsRebateState.SINGLE_REBATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContactsRebateState.MULTIPLE_REBATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContactsRebateState.NO_REBATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solrevan$app$cart$uimodel$ContactsRebateState = ordinals;
    }
}
