/*
 * Builds, once at class initialization, two lookup tables that turn enum positions into 1-based
 * case numbers. One is sized by PrescriptionChoice and filled at fixed slots. The other is sized
 * by EyeType and filled by ordinal. Each write sits in its own try, so a NoSuchFieldError skips
 * only that slot, which then stays 0. The finished arrays are published through the two static
 * fields.
 */
package app.prescriptions.ui;

import app.contacts.EyeType;

public abstract class ActionSwitchMaps {
    /**
     * Reading optionMap[index] gives a case from 1 to 7: slots 5, 0, 6, 1, 2, 3 and 4 map to 1
     * through 7 in that order, so index 0 yields 2 and index 5 yields 1.
     */
    public static final int[] $SwitchMap$app$prescriptions$ui$PrescriptionOption;
    public static final int[] $SwitchMap$app$prescriptions$model$EyeSide;

    static {
        // Indexes 0 to 6 are written, so PrescriptionChoice needs at least seven constants. With
        // six, optionMap[6] throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // catches do not handle, and class initialization fails.
        int[] optionMap = new int[PrescriptionChoice.values().length];
        try {
            // Every try in this table loads SEND_LATER rather than a constant tied to its slot, so
            // only a missing SEND_LATER field makes a catch skip an assignment.
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            // These slots are fixed positions rather than ordinal() lookups, so reordering
            // PrescriptionChoice silently changes which option maps to which case.
            optionMap[5] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[6] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[2] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[3] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[4] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$prescriptions$ui$PrescriptionOption = optionMap;
        // Array length follows EyeType.values(), so every ordinal has a slot.
        int[] sideMap = new int[EyeType.values().length];
        try {
            // LEFT, RIGHT and BOTH get cases 1, 2 and 3; any other EyeType constant keeps 0.
            sideMap[EyeType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMap[EyeType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sideMap[EyeType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$prescriptions$model$EyeSide = sideMap;
    }
}
