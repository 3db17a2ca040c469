/*
 * Holds a navigation step with its Bundle of arguments and compares by value: an equal step and an
 * equal bundle make two pages equal.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class NavPage {
    public final Bundle bundle;
    public final Object step;

    public NavPage(Bundle bundle, Object step) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.step = step;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavPage)) {
            return false;
        }
        NavPage navPage = (NavPage) other;
        return Intrinsics.areEqual(this.step, navPage.step) && Intrinsics.areEqual(this.bundle, navPage.bundle);
    }

    @Override
    public final int hashCode() {
        Object step = this.step;
        // step may be null and then adds 0. The constructor requires bundle to be non-null, so
        // calling its hashCode cannot hit null.
        return this.bundle.hashCode() + ((step == null ? 0 : step.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WarbyNavPage(step=" + this.step + ", bundle=" + this.bundle + ")";
    }
}
