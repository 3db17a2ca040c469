/*
 * Fills a table once, at class load, that maps each Deliverability constant's ordinal to a fixed
 * case number from 1 to 6. A switch can then branch on the table entry rather than on the enum
 * itself.
 */
package app.checkout.ui;

import com.solrevan.wapi.models.Deliverability;

public abstract class DeliverabilityOrdinalMap {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$Deliverability;

    static {
        // The array is sized from values() at load time, so any constant not assigned below keeps
        // the default 0, which matches none of the case numbers.
        $SwitchMap$com$solrevan$wapi$models$Deliverability = new int[Deliverability.values().length];
        // Each assignment has its own try so that a constant missing from the runtime enum throws
        // NoSuchFieldError. That error is ignored, and the remaining entries are still filled.
        try {
            $SwitchMap$com$solrevan$wapi$models$Deliverability[Deliverability.UNDELIVERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$solrevan$wapi$models$Deliverability[Deliverability.DELIVERABLE_UNNECESSARY_UNIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$solrevan$wapi$models$Deliverability[Deliverability.DELIVERABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$solrevan$wapi$models$Deliverability[Deliverability.DELIVERABLE_MISSING_INFO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$solrevan$wapi$models$Deliverability[Deliverability.DELIVERABLE_INCORRECT_UNIT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$solrevan$wapi$models$Deliverability[Deliverability.DELIVERABLE_MISSING_UNIT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
