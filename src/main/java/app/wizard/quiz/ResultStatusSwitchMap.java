/*
 * Builds an int table sized to LoadState's value count, putting 1 in slot 0 and 2 in slot 1; each
 * store sits in its own try, so a NoSuchFieldError skips only that slot.
 */
package app.wizard.quiz;

import app.network.LoadState;

public abstract class ResultStatusSwitchMap {
    public static final int[] $SwitchMap$result$ResultStatus;

    static {
        int[] iArr = new int[LoadState.values().length];
        try {
            LoadState status = LoadState.SUCCESS;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LoadState status = LoadState.SUCCESS;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$result$ResultStatus = iArr;
    }
}
