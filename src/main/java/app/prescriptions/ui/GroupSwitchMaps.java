/*
 * Builds, at class initialization, a table from VariantType ordinals to 1-based cases and
 * publishes it in the static field. It also builds a second table sized by PrescriptionChoice and
 * filled at fixed slots. Each write has its own NoSuchFieldError catch, so a missing constant
 * skips just that slot, which stays 0.
 */
package app.prescriptions.ui;

import checkout.VariantType;

/**
 * Ordinal-to-case table for VariantType, one slot per constant.
 */
public abstract class GroupSwitchMaps {
    public static final int[] $SwitchMap$app$prescriptions$data$PrescriptionSource;

    static {
        int[] sourceMap = new int[VariantType.values().length];
        try {
            // DOCTOR_INFORMATION, UPLOADED and EXISTING map to 1, 2 and 3 through their own
            // ordinals, so reordering VariantType keeps the mapping.
            sourceMap[VariantType.DOCTOR_INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMap[VariantType.UPLOADED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMap[VariantType.EXISTING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$prescriptions$data$PrescriptionSource = sourceMap;
        // This table is built but never stored in a field.
        int[] optionMap = new int[PrescriptionChoice.values().length];
        try {
            // Slots 0, 1, 2, 4, 6, 3 and 5 get 1 through 7. Slot 0 touches no constant, so its
            // write cannot be skipped, while the later writes depend only on SEND_LATER existing.
            // Index 6 again needs at least seven PrescriptionChoice constants.
            optionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[3] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionChoice option = PrescriptionChoice.SEND_LATER;
            optionMap[5] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
