/*
 * Renders one form field through its controller, and also holds two utilities. renderField works
 * out change bits for its seven parameters and fills defaults for the modifier and the two ints.
 * Unless the field's identifier is in the hidden set, it forwards everything to the field's
 * controller when that controller is a ComposableController. tagBackPressedOwner stores a
 * back-dispatcher owner on a view. lenientFormat builds messages by filling %s placeholders and is
 * used for the index checks in FormElementRenderer.
 */
package app.explore.ui;

import app.activity.BackDispatcherOwner;
import app.flow.transform.ComposableController;
import app.flow.transform.FieldSpec;
import app.flow.transform.FieldSpecRestart;
import app.flow.transform.TaskError;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.lang.ParameterChecks;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.RestartScope;
import app.text.StringConcat;

import android.view.View;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FieldRenderer {
    public static final void renderField(final boolean enabled, final FieldSpec fieldSpec,
                                         final Modifier modifier,
                                         final Set set,
                                         final IdentifierSpec trackingId,
                                         int n,
                                         int n2,
                                         final Composer composer,
                                         final int n3,
                                         final int n4) {
        ParameterChecks.checkNotNull(fieldSpec, "field");
        final ComposerImpl composer_0 = (ComposerImpl) composer;
        composer_0.startRestartGroup(1052939135);
        // Compose change-tracking bits for each parameter
        int n_0;
        // Each parameter owns a slot: enabled 0x6, field 0x30, modifier 0x180, set 0xc00,
        // trackingId 0x6000, n 0x30000 and n2 0x180000. In each slot the higher value marks a
        // change and the lower value marks none.
        if ((n3 & 0x6) == 0x0) {
            n_0 = ((composer_0.changed(enabled) ? 4 : 2) | n3);
        } else {
            n_0 = n3;
        }
        if ((n3 & 0x30) == 0x0) {
            // Bit 0x40 picks changedInstance over changed for the field; trackingId follows the
            // same pattern with bit 0x8000.
            n_0 |= ((((n3 & 0x40) == 0x0) ? composer_0.changed(fieldSpec) : composer_0.changedInstance(fieldSpec)) ? 32 : 16);
        }
        final int defaultModifier = n4 & 0x4;
        Modifier modifier1;
        if (defaultModifier != 0x0) {
            n_0 |= 0x180;
            modifier1 = modifier;
        }
        else if ((n3 & 0x180) == 0x0) {
            modifier1 = modifier;
            n_0 |= (composer_0.changed(modifier) ? 256 : 128);
        }
        else {
            modifier1 = modifier;
        }
        if ((n3 & 0xc00) == 0x0) {
            n_0 |= (composer_0.changedInstance(set) ? 2048 : 1024);
        }
        if ((n3 & 0x6000) == 0x0) {
            n_0 |= ((((0x8000 & n3) == 0x0) ? composer_0.changed(trackingId) : composer_0.changedInstance(trackingId)) ? 16384 : 8192);
        }
        if ((0x30000 & n3) == 0x0) {
            int n6;
            // A defaulted n (n4 bit 0x20) is recorded as unchanged, because its value is chosen in
            // the defaults step; n2 works the same way with bit 0x40.
            if ((n4 & 0x20) == 0x0 && composer_0.changed(n)) {
                n6 = 131072;
            }
            else {
                n6 = 65536;
            }
            n_0 |= n6;
        }
        if ((0x180000 & n3) == 0x0) {
            int n7;
            if ((n4 & 0x40) == 0x0 && composer_0.changed(n2)) {
                n7 = 1048576;
            }
            else {
                n7 = 524288;
            }
            n_0 |= n7;
        }
        // 0x92492 is the lower bit of every slot, so skipping needs all seven parameters
        // unchanged, bit 0 clear and a composer that allows skipping.
        if ((0x92493 & n_0) == 599186 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        }
        else {
            composer_0.startDefaults();
            // When bit 0 of n3 is set and the defaults are still valid, no defaults are
            // recomputed; only the slot bits of the defaulted ints are cleared.
            if ((n3 & 0x1) != 0x0 && !composer_0.getDefaultsInvalid()) {
                composer_0.skipToGroupEnd();
                if ((n4 & 0x20) != 0x0) {
                    n_0 &= ~0x70000;
                }
                if ((n4 & 0x40) != 0x0) {
                    n_0 &= ~0x380000;
                }
            }
            else {
                // Defaults: ModifierCompanion.INSTANCE when n4 has 0x4, n = 6 when it has 0x20,
                // and n2 = 5 when it has 0x40.
                if (defaultModifier != 0x0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if ((n4 & 0x20) != 0x0) {
                    n_0 &= ~0x70000;
                    n = 6;
                }
                if ((n4 & 0x40) != 0x0) {
                    n_0 &= ~0x380000;
                    n2 = 5;
                }
            }
            composer_0.endDefaults();
            // A field whose identifier is in set draws nothing; so does a field whose controller
            // is not a ComposableController.
            if (!set.contains(fieldSpec.identifier())) {
                final TaskError controller = fieldSpec.controller();
                ComposableController composable;
                if (controller instanceof ComposableController) {
                    composable = (ComposableController) controller;
                } else {
                    composable = null;
                }
                if (composable != null) {
                    // n_0 & 0x3ffffe passes the seven slots on and drops bit 0.
                    composable.render(enabled, fieldSpec, modifier1, set, trackingId, n, n2, composer_0, n_0 & 0x3ffffe);
                }
            }
        }
        final RestartScope u = composer_0.endRestartGroup();
        if (u != null) {
            u.updateBlock = new FieldSpecRestart(enabled, fieldSpec, modifier1, set, trackingId, n, n2, n3, n4);
        }
    }

    public static final void tagBackPressedOwner(final View view, final BackDispatcherOwner onBackPressedDispatcherOwner) {
        ParameterChecks.checkNotNull(view, "<this>");
        ParameterChecks.checkNotNull(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // View.setTag with an int key stores the owner under that key, and getTag with the same
        // key reads it back.
        view.setTag(2131362661, onBackPressedDispatcherOwner);
    }

    public static String lenientFormat(final String s, final Object... array) {
        // Rewrites the caller's varargs array in place. A null becomes "null"; an object whose
        // toString throws becomes "<ClassName@hexIdentityHash threw ExceptionClass>", and a
        // warning is logged first.
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            Object o3;
            if (o == null) {
                o3 = "null";
            }
            else {
                try {
                    o3 = o.toString();
                } catch (Exception ex) {
                    final String string = o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), ex);
                    o3 = StringConcat.start("<", string, " threw ").append(ex.getClass().getName()).append(">").toString();
                }
            }
            array[i] = o3;
        }
        // Reserves 16 characters per argument on top of the template length.
        final StringBuilder sb = new StringBuilder(s.length() + array.length * 16);
        int n = 0;
        int start = 0;
        while (n < array.length) {
            final int placeholder = s.indexOf("%s", start);
            // Placeholders left over stay as a literal %s; for example, lenientFormat("%s and %s",
            // "a") gives "a and %s".
            if (placeholder == -1) {
                break;
            }
            sb.append(s, start, placeholder);
            sb.append(array[n]);
            start = placeholder + 2;
            n++;
        }
        sb.append(s, start, s.length());
        // Arguments without a placeholder are appended in brackets
        if (n < array.length) {
            // For example, lenientFormat("x %s", 1, 2, 3) fills in 1 and returns "x 1 [2, 3]".
            sb.append(" [");
            sb.append(array[n]);
            for (int index = n + 1; index < array.length; ++index) {
                sb.append(", ");
                sb.append(array[index]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
