/*
 * Shows a saved payment method row and supplies small numeric helpers. ShowLoadingIndicator takes
 * the method from the request's payload and hands it to MethodRows.row together with a dimension
 * resource and a content lambda. The helpers compute a fast cube root, a 0–3 style code from
 * weight and slant, and linear interpolation for floats and ints.
 */
package app.wizard.ui;

import app.factories.RowContentLambda;
import app.factories.RowRestartLambda;
import app.flow2.ModifierCompanion;
import app.paging.DisplayPaymentMethod;
import app.sync.MethodRows;
import app.sync.SavedMethodItem;
import runtime.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;
import fonts.TextSlant;
import fonts.TextWeight;
import composable.ComposableLambdas;
import requests.RequestFactory;
import resources.Dimensions;

public abstract class LayoutMathUtils {
    /**
     * Only one slot: (i2 & 3) == 2 means the factory reads unchanged and bit 0 is clear.
     * requestFactory.payload must be a SavedMethodItem, or the cast throws.
     */
    public static final void ShowLoadingIndicator(final RequestFactory requestFactory, UiComposer composer, final int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(-1713249349);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changedObject(requestFactory) : composerImpl.changedInstance(requestFactory)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            float padding = Dimensions.dimension(composerImpl, 2131166094);
            DisplayPaymentMethod displayMethod = ((SavedMethodItem) requestFactory.payload).displayMethod;
            MethodRows.row(displayMethod, true, false, false, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.BASE, padding, 0.0f, 2), null, ComposableLambdas.create(788393326, new RowContentLambda(displayMethod, requestFactory, 4), composerImpl), composerImpl, 1575984, 36);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartScope();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new RowRestartLambda(requestFactory, i, 14);
        }
    }

    public static final float cubicRoot(float f4) {
        // Initial estimate taken from the bit pattern, then refined by two Newton steps
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f4) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is Newton's update for y³ = x, y − (y − x / y²) / 3. Example: x = 8 with y = 2
        // gives 2 − (2 − 8 / 4) / 3 = 2, so an exact guess stays put.
        float refined = estimate - (estimate - f4 / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - f4 / (refined * refined)) * 0.33333334f;
    }

    /**
     * Bit 0 marks bold (weight at or above BOLD_THRESHOLD) and bit 1 italic: bold italic gives 3,
     * bold alone 1, italic alone 2, neither 0.
     */
    public static final int resolveGravity(TextWeight weight, int i) {
        int bold = weight.compareWith(TextWeight.BOLD_THRESHOLD) >= 0 ? 1 : 0;
        boolean italic = TextSlant.matches(i, 1);
        if (italic && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    /**
     * f6 = 0 gives f4 and f6 = 1 gives f5; lerpFloat(10, 20, 0.25) = 5 + 7.5 = 12.5.
     */
    public static final float lerpFloat(float f4, float f5, float f6) {
        return (f5 * f6) + ((1 - f6) * f4);
    }

    /**
     * Math.round rounds halves toward positive infinity: lerpInt(0, 10, 0.25) is 3, but lerpInt(0,
     * -10, 0.25) is -2.
     */
    public static final int lerpInt(int i, int i2, float f4) {
        return i + ((int) Math.round((double) (i2 - i) * f4));
    }
}
