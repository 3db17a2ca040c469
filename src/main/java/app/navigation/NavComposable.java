/*
 * Pairs a composable with optional screen data for analytics and compares by value. Two instances
 * are equal when both fields are equal, and hashCode mixes the same two fields so the two methods
 * agree.
 */
package app.navigation;

import Od.o_2;
import Pd.Intrinsics;
import app.screen.ScreenData;

public final class NavComposable {
    public final ScreenData analyticsScreen;
    public final o_2 composable;

    public NavComposable(H0.b_2 composableLambda, ScreenData screenData) {
        this.composable = composableLambda;
        this.analyticsScreen = screenData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavComposable)) {
            return false;
        }
        NavComposable navComposable = (NavComposable) other;
        return Intrinsics.areEqual(this.composable, navComposable.composable)
                && Intrinsics.areEqual(this.analyticsScreen, navComposable.analyticsScreen);
    }

    @Override
    public final int hashCode() {
        // Example: a composable hash of 7 and a screen hash of 5 give 7*31+5 = 222, and a null
        // screen adds 0. composable has its hashCode called directly, so it must not be null.
        int hashCode = this.composable.hashCode() * 31;
        ScreenData screenData = this.analyticsScreen;
        return hashCode + (screenData == null ? 0 : screenData.hashCode());
    }

    @Override
    public final String toString() {
        return "WarbyNavComposable(composable=" + this.composable + ", analyticsScreen=" + this.analyticsScreen + ")";
    }
}
