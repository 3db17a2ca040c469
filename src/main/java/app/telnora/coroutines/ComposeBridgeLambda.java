/*
 * Wraps the arguments of one TelnoRaScreens.SortedValueRow call so the row can be drawn later as a
 * two-argument function of a Composer and a Number. The callback, options, enabled flag, label and
 * flags captured at construction are replayed unchanged on every call. Only the composer comes
 * from the caller.
 */
package app.telnora.coroutines;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.explore.ui.TelnoRaScreens;

public final class ComposeBridgeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function1 onSelect;
    public final List options;
    public final boolean enabled;
    public final String label;
    /**
     * Not passed as given: each call sets bit 1 and runs the result through z0.d_2.g0. For
     * example, flags 4 becomes 5 before that call and flags 1 stays 1.
     */
    public final int flags;

    public ComposeBridgeLambda(Function1 onSelect, List options, boolean enabled, String label, int flags, int arity) {
        super(2);
        // The last constructor argument becomes kind and picks the branch. The Lambda arity given
        // to super is always 2, whatever value is passed.
        this.kind = arity;
        this.onSelect = onSelect;
        this.options = options;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the identical SortedValueRow call, so every kind value, including 0,
        // draws the same row.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Function1 onSelect = this.onSelect;
                List options = this.options;
                boolean enabled = this.enabled;
                String label = this.label;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.SortedValueRow(onSelect, options, enabled, label, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Function1 onSelect = this.onSelect;
                List options = this.options;
                boolean enabled = this.enabled;
                String label = this.label;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.SortedValueRow(onSelect, options, enabled, label, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
