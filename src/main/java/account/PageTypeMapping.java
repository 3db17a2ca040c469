/*
 * Builds a static lookup table from PageType ordinals to case numbers for use in switches. Each
 * entry is set inside its own try, so a constant missing at runtime causes a NoSuchFieldError that
 * is swallowed, and that slot keeps 0.
 */
package account;

import com.solrevan.wapi.models.PageType;

public abstract class PageTypeMapping {
    public static final int[] $SwitchMap$jc$l_2;

    static {
        // This array is sized by LoadState's constant count; slots 0 and 1 get 1 and 2.
        int[] iArr = new int[app.network.LoadState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reading the constant lets a missing enum entry be caught here
            app.network.LoadState success = app.network.LoadState.SUCCESS;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr2 = new int[PageType.values().length];
        try {
            // FRAMES_PDP maps to 1. Every other PageType ordinal keeps the default 0.
            iArr2[PageType.FRAMES_PDP.ordinal()] = 1;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$jc$l_2 = iArr2;
    }
}
