package app.prescriptions.ui;

import app.contacts.EyeType;

/**
 * The `when` tables of PrescriptionScreens (Kotlin's WhenMappings): enum ordinal to the branch number its switches
 * use. PrescriptionChoice: 1-2 the selection screen (INITIAL, SEND_LATER), 3-5 the options screen (the three choices
 * PrescriptionOptionsContent accepts: CONTACT_DOCTOR, UPLOAD, ENTER_MANUALLY), 6 the impossible PHOTO, 7 EXISTING.
 * EyeType as ActionSwitchMaps numbers it: LEFT 1, RIGHT 2, BOTH 3.
 */
public final class PrescriptionScreensWhenMappings {
    public static final int[] $SwitchMap$app$prescriptions$ui$PrescriptionChoice;
    public static final int[] $SwitchMap$app$contacts$EyeType;

    static {
        int[] choices = new int[PrescriptionChoice.values().length];
        choices[PrescriptionChoice.INITIAL.ordinal()] = 1;
        choices[PrescriptionChoice.SEND_LATER.ordinal()] = 2;
        choices[PrescriptionChoice.CONTACT_DOCTOR.ordinal()] = 3;
        choices[PrescriptionChoice.UPLOAD.ordinal()] = 4;
        choices[PrescriptionChoice.ENTER_MANUALLY.ordinal()] = 5;
        choices[PrescriptionChoice.PHOTO.ordinal()] = 6;
        choices[PrescriptionChoice.EXISTING.ordinal()] = 7;
        $SwitchMap$app$prescriptions$ui$PrescriptionChoice = choices;
        int[] eyes = new int[EyeType.values().length];
        eyes[EyeType.LEFT.ordinal()] = 1;
        eyes[EyeType.RIGHT.ordinal()] = 2;
        eyes[EyeType.BOTH.ordinal()] = 3;
        $SwitchMap$app$contacts$EyeType = eyes;
    }
}
