/*
 * Builds int tables that turn enum ordinals into case numbers starting at 1 for switches over
 * CheckoutStep, PrescriptionChoice and EyeType, plus a local table for InsuranceType. Each table
 * is sized by its enum's values() length, and unset slots stay 0. Each write sits in its own try
 * that ignores NoSuchFieldError, so a constant that cannot be resolved leaves its slot at 0
 * without stopping class initialization.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.CheckoutStep;

import checkout.InsuranceType;
import app.contacts.EyeType;
import app.prescriptions.ui.PrescriptionChoice;

public abstract class CheckoutStepSwitchMaps {
    /**
     * Indexed by CheckoutStep.ordinal(); a value of 0 means the step has no case number.
     */
    public static final int[] $SwitchMap$com$solrevan$app$checkout$uimodel$CheckoutStep;
    public static final int[] $SwitchMap$prescriptionui$PrescriptionOption;
    public static final int[] $SwitchMap$eyes$EyeSide;

    static {
        // Steps get 1 to 12 in the order written; for example, if REVIEW had ordinal 9, stepMap[9]
        // would hold 10.
        int[] stepMap = new int[CheckoutStep.values().length];
        try {
            stepMap[CheckoutStep.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.GUEST_CONTACT_INFO_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.ADD_PRESCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.PRESCRIPTION_CHOICE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.ADDRESS_CHOICE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.ADDRESS_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.DELIVERY_CHOICE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.PAYMENT_CHOICE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.PAYMENT_ENTRY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.REVIEW.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.HTO_PAYMENT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            stepMap[CheckoutStep.CONFIRMATION.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solrevan$app$checkout$uimodel$CheckoutStep = stepMap;
        // Sized by PrescriptionChoice but written at fixed slots 6, 1 and 2 with case numbers 1, 2
        // and 3, not through ordinal() calls.
        int[] optionMap = new int[PrescriptionChoice.values().length];
        try {
            optionMap[6] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$prescriptionui$PrescriptionOption = optionMap;
        // LEFT, RIGHT and BOTH get 1, 2 and 3 at their own ordinals.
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
        $SwitchMap$eyes$EyeSide = sideMap;
        // Sized by InsuranceType, filling fixed slots 0, 1 and 3 with 1, 2 and 3; slot 2 stays 0.
        int[] benefitMap = new int[InsuranceType.values().length];
        try {
            benefitMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            InsuranceType benefit = InsuranceType.INSURANCE;
            benefitMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            InsuranceType benefit = InsuranceType.INSURANCE;
            benefitMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
