/*
 * A loaded-image state whose identity is its painter: equals compares painters and hashCode is the
 * painter's.
 */
package app.imageload;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ImageState {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public Success(androidx.compose.ui.graphics.painter.Painter painter) {
        // A null painter is rejected here, so hashCode can read the painter without a null check.
        Intrinsics.checkNotNullParameter(painter, "painter");
        this.painter = painter;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Success) && Intrinsics.areEqual(this.painter, ((Success) other).painter));
    }

    public int hashCode() {
        return this.painter.hashCode();
    }

    public String toString() {
        return "Success(painter=" + this.painter + ')';
    }
}
