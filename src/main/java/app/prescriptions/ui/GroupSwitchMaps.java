package app.prescriptions.ui;

import app.prescriptions.data.PrescriptionSource;

/**
 * Ordinal-to-case table for PrescriptionSource, one slot per constant.
 */
public abstract class GroupSwitchMaps {
    public static final int[] $SwitchMap$app$prescriptions$data$PrescriptionSource;

    static {
        int[] sourceMap = new int[PrescriptionSource.values().length];
        // Each write is wrapped so a constant missing at runtime leaves its slot at 0.
        try {
            sourceMap[PrescriptionSource.DOCTOR_INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMap[PrescriptionSource.UPLOADED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sourceMap[PrescriptionSource.EXISTING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$prescriptions$data$PrescriptionSource = sourceMap;
        // This table is built but never stored in a field.
        int[] optionMap = new int[PrescriptionOption.values().length];
        try {
            // This first slot is written without touching any constant, unlike the writes that
            // follow.
            optionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionOption option = PrescriptionOption.SEND_LATER;
            optionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionOption option = PrescriptionOption.SEND_LATER;
            optionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionOption option = PrescriptionOption.SEND_LATER;
            optionMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionOption option = PrescriptionOption.SEND_LATER;
            optionMap[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionOption option = PrescriptionOption.SEND_LATER;
            optionMap[3] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            PrescriptionOption option = PrescriptionOption.SEND_LATER;
            optionMap[5] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
