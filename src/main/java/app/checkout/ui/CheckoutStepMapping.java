/*
 * At class load, builds a table from CheckoutStep ordinals to dense case numbers 1 to 12 for
 * switches over checkout steps. Each assignment sits in its own try, so a constant missing at run
 * time raises NoSuchFieldError only for that entry and leaves its slot 0, which matches no case.
 */
package app.checkout.ui;

import app.notifications.ui.PermissionAskState;

import com.solrevan.app.checkout.uimodel.CheckoutStep;

public abstract class CheckoutStepMapping {
    public static final int[] $SwitchMap$com$solrevan$app$checkout$uimodel$CheckoutStep;

    static {
        // The table is sized by the enum's current length, so every ordinal is a valid index, and
        // any step not listed below stays 0.
        int[] mapping = new int[CheckoutStep.values().length];
        try {
            mapping[CheckoutStep.GUEST_CONTACT_INFO_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.ADD_PRESCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.DELIVERY_CHOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.PAYMENT_ENTRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.ADDRESS_ENTRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.PAYMENT_CHOICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, REVIEW's ordinal slot holds 7, so a switch that indexes this table
            // reaches its seventh case for that step.
            mapping[CheckoutStep.REVIEW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.PRESCRIPTION_CHOICE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.INITIAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.ADDRESS_CHOICE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.HTO_PAYMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CheckoutStep.CONFIRMATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$solrevan$app$checkout$uimodel$CheckoutStep = mapping;
        // The permission status table is built here but never stored.
        int[] statusMapping = new int[PermissionAskState.values().length];
        try {
            statusMapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reading NEVER_ASKED inside each try ties the entry to that constant's presence, but
            // the index written does not depend on it.
            PermissionAskState status = PermissionAskState.NEVER_ASKED;
            statusMapping[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PermissionAskState status = PermissionAskState.NEVER_ASKED;
            statusMapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PermissionAskState status = PermissionAskState.NEVER_ASKED;
            statusMapping[1] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
