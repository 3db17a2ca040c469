/*
 * Callback stored on FastNavigationRow's restart scope that re-runs Content with the flags
 * captured at registration.
 */
package ui.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RowRecomposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final FastNavigationRow row;
    public final int changed;

    public RowRecomposeLambda(FastNavigationRow fastNavigationRow, int i, int kind) {
        super(2);
        this.kind = kind;
        this.row = fastNavigationRow;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) num).intValue();
        // Both kinds do the same work, so kind only records which Content path registered the
        // callback.
        switch (this.kind) {
            case 0: {
                // Bit 1 is forced on before the flags pass through z0.d_2.g0: 0 becomes 1 and 6
                // becomes 7.
                int flags = z0.d_2.g0(this.changed | 1);
                this.row.Content(composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = z0.d_2.g0(this.changed | 1);
                this.row.Content(composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
