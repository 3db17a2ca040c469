/*
 * Builds a static table mapping each EyeType ordinal to a switch case number, with RIGHT as 1,
 * LEFT as 2 and BOTH as 3, so switch code can index it by ordinal.
 */
package app.cart.prescriptions;

import app.contacts.EyeType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ec$e_2;

    static {
        // Sized by values().length so every ordinal has a slot; a constant not assigned below
        // keeps 0, which matches none of cases 1 to 3.
        int[] eyeMapping = new int[EyeType.values().length];
        // Each assignment has its own guard, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the rest still fill in.
        try {
            eyeMapping[EyeType.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eyeMapping[EyeType.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            eyeMapping[EyeType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ec$e_2 = eyeMapping;
        // ManualRxField ordinals 0 to 3 map to cases 1 to 4; this array is built but never
        // stored.
        int[] typeMapping = new int[ManualRxField.values().length];
        try {
            typeMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ManualRxField contact = ManualRxField.CONTACT;
            typeMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ManualRxField contact = ManualRxField.CONTACT;
            typeMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ManualRxField contact = ManualRxField.CONTACT;
            typeMapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
