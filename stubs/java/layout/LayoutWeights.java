package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: foundation's row/column weight element, which the decompiled Kotlin builds directly (Kotlin-internal in
 * foundation, public to Java): {@code LayoutWeightElement(weight, fill)}.
 */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
