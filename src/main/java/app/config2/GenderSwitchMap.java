/*
 * Maps each WpGender ordinal to a fixed case number for genderCode: MALE 1, FEMALE 2, BOTH 3.
 * Constants with no entry stay 0, and each NoSuchFieldError catch lets the table load even if that
 * constant is absent from the enum at run time.
 */
package app.config2;

import com.solrevan.wapi.models.WpGender;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$WpGender;

    static {
        int[] iArr = new int[WpGender.values().length];
        try {
            iArr[WpGender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WpGender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[WpGender.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$solrevan$wapi$models$WpGender = iArr;
    }
}
