/*
 * Builds a static table from StyleBtns ordinals to case numbers 1 to 5, for ANDROID_DENIM,
 * ANDROID_OUTLINED, TRANSPARENT, ANDROID_BLUE and ANDROID_TONAL in that order. Each assignment is
 * in its own try, so a constant missing at runtime triggers a NoSuchFieldError that is swallowed
 * and leaves that slot 0. Any unlisted constant also maps to 0.
 */
package account;

import com.solrevan.wapi.models.StyleBtns;

public abstract class StyleBtnsMapping {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$StyleBtns;

    static {
        int[] iArr = new int[StyleBtns.values().length];
        try {
            iArr[StyleBtns.ANDROID_DENIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StyleBtns.ANDROID_OUTLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[StyleBtns.TRANSPARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[StyleBtns.ANDROID_BLUE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[StyleBtns.ANDROID_TONAL.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$com$solrevan$wapi$models$StyleBtns = iArr;
    }
}
