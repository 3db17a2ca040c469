/*
 * Lays out a controller's fields one after another, and holds two small conversions.
 * renderFieldList computes change bits for its four parameters, then calls
 * FieldRenderer.renderField for each FieldSpec with remapped bits. After every field except the
 * last, it passes the theme's divider color and stroke width to a further call that also receives
 * the composer. toIntRect rounds a float rectangle to ints, and granularityName maps 0 to 2 to a
 * constant name.
 */
package app.explore.ui;

import app.collections.ListHelpers;
import app.flow.transform.ComposableRestart;
import app.flow.transform.FieldSpec;
import app.flow2.ModifierCompanion;
import app.form.FieldListController;
import app.geometry.RectBounds;
import app.lang.ParameterChecks;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.RestartScope;
import app.theme.ThemeAccess;
import app.unit.PixelRect;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Set;

public abstract class FormElementList {
    public static final void renderFieldList(final boolean b, final FieldListController controller, final Set set, final IdentifierSpec identifierSpec, final Composer composer, final int n) {
        ParameterChecks.checkNotNull(controller, "controller");
        final ComposerImpl composer_0 = (ComposerImpl) composer;
        composer_0.startRestartGroup(-1519035641);
        // Compose change-tracking bits for each parameter
        int n_6;
        if ((n & 0x6) == 0x0) {
            n_6 = (composer_0.changed(b) ? 4 : 2) | n;
        } else {
            n_6 = n;
        }
        if ((n & 0x30) == 0x0) {
            n_6 |= ((((n & 0x40) == 0x0) ? composer_0.changed(controller) : composer_0.changedInstance(controller)) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n_6 |= (composer_0.changedInstance(set) ? 256 : 128);
        }
        final int dirty = (n & 0xc00) == 0x0
                ? n_6 | ((((n & 0x1000) == 0x0) ? composer_0.changed(identifierSpec) : composer_0.changedInstance(identifierSpec)) ? 2048 : 1024)
                : n_6;
        // Skips only when b, controller, set and identifierSpec each hold their unchanged bit
        // (0x492 = 2 + 16 + 128 + 1024), bit 0 is clear and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        } else {
            final List fields = controller.fields;
            int index = 0;
            for (final Object o : fields) {
                final int next = index + 1;
                // index goes negative only if the int counter wraps past Integer.MAX_VALUE, which
                // is reported as an index overflow.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                final FieldSpec fieldSpec = (FieldSpec) o;
                final IdentifierSpec fieldIdentifier = fieldSpec.identifier();
                // The card-number field gets 1 as renderField's n; every other field gets 6.
                final int r = ParameterChecks.areEqual(fieldIdentifier, IdentifierSpec.CardNumber) ? 1 : 6;
                final int shifted = dirty << 3;
                // The enabled slot stays in place (0xe). Shifting by 3 moves the set slot 0x380 to
                // 0x1c00 and the identifierSpec slot 0x1c00 to 0xe000, matching renderField's
                // order. n4 = 68 (0x44) makes renderField default the modifier and set n2 to 5.
                FieldRenderer.renderField(b, fieldSpec, null, set, identifierSpec, r, 0, composer_0,
                        dirty & 0xe | shifted & 0x1c00 | IdentifierSpec.$stable << 12 | shifted & 0xe000, 68);
                // This group is opened for every field, divider or not, so each pass through the
                // loop leaves the same group structure.
                composer_0.startReplaceableGroup(1631013063);
                // Divider between fields, except after the last one
                if (index != ListHelpers.getLastIndex(fields)) {
                    final long dividerColor = ThemeAccess.colors(composer_0).dividerColor;
                    final float strokeWidth = ThemeAccess.shapes(composer_0).strokeWidth;
                    com.google.android.play.core.appupdate.b_2.a(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE,
                            ThemeAccess.shapes(composer_0).strokeWidth, 0.0f, 0x2), dividerColor, strokeWidth, 0.0f, composer_0, 0x0, 0x8);
                }
                composer_0.end(false);
                index = next;
            }
        }
        final RestartScope u = composer_0.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ComposableRestart(b, controller, set, identifierSpec, n, 8);
        }
    }

    public static final PixelRect toIntRect(final RectBounds rectBounds) {
        // Math.round rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
        return new PixelRect(Math.round(rectBounds.left), Math.round(rectBounds.top), Math.round(rectBounds.right), Math.round(rectBounds.bottom));
    }

    public static String granularityName(final int n) {
        // Any value other than 0, 1 or 2 throws IllegalArgumentException.
        if (n == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (n == 1) {
            return "GRANULARITY_COARSE";
        }
        if (n != 2) {
            throw new IllegalArgumentException();
        }
        return "GRANULARITY_FINE";
    }

}
