/*
 * Immutable snapshot of the CVC screen: the card's last four digits, the test-mode flag, the
 * current CvcState and an enabled flag. Updates go through copy$default, which returns a new
 * instance, and equals and hashCode cover all four fields.
 */
package app.cvc;

import app.ui.content.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CvcRecollectionViewState {

    public final String lastFour;
    public final boolean isTestMode;
    public final CvcState cvcState;
    public final boolean isEnabled;

    /**
     * Only lastFour is null-checked here; cvcState is checked in copy$default.
     */
    public CvcRecollectionViewState(String lastFour, boolean isTestMode, CvcState cvcState, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(lastFour, "lastFour");
        this.lastFour = lastFour;
        this.isTestMode = isTestMode;
        this.cvcState = cvcState;
        this.isEnabled = isEnabled;
    }

    /**
     * lastFour and isTestMode are always carried over. Bit 4 of i keeps the old cvcState instead
     * of the argument, and bit 8 keeps the old isEnabled instead of z. For i = 11 (8 + 2 + 1), the
     * new cvcState is used and isEnabled is kept; for i = 4, the old cvcState stays and isEnabled
     * becomes z.
     */
    public static CvcRecollectionViewState copy$default(CvcRecollectionViewState cvcRecollectionViewState, CvcState cvcState, boolean z, int i) {
        String lastFour = cvcRecollectionViewState.lastFour;
        boolean isTestMode = cvcRecollectionViewState.isTestMode;
        if ((i & 4) != 0) {
            cvcState = cvcRecollectionViewState.cvcState;
        }
        boolean isEnabled = (i & 8) !=0 ? cvcRecollectionViewState.isEnabled : z;

        cvcRecollectionViewState.getClass();
        Intrinsics.checkNotNullParameter(lastFour, "lastFour");
        Intrinsics.checkNotNullParameter(cvcState, "cvcState");
        return new CvcRecollectionViewState(lastFour, isTestMode, cvcState, isEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof CvcRecollectionViewState)) {
            return false;
        }
        CvcRecollectionViewState other2 = (CvcRecollectionViewState) other;
        String lastFour = other2.lastFour;
        if (!Intrinsics.areEqual(this.lastFour, lastFour)) {
            return false;
        }
        else if (isTestMode != other2.isTestMode) {
            return false;
        }
        else if (!Intrinsics.areEqual(cvcState, other2.cvcState)) {
            return false;
        }
        else return isEnabled == other2.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, in declaration order, with 31 as the
        // multiplier between steps.
        int f = ComposeHelpers.hashBoolean(lastFour.hashCode() * 31, 31, isTestMode);
        int i = (cvcState.hashCode() + f) * 31;
        return Boolean.hashCode(isEnabled) + i;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("CvcRecollectionViewState(lastFour=").append(lastFour).append(", isTestMode=")
                .append(isTestMode).append(", cvcState=").append(cvcState).append(", isEnabled="), isEnabled, ")");
    }
}
