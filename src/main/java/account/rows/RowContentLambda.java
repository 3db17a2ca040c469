/*
 * Stored by AccountLoginUiRow so its composable methods can be called again: given a Composer, it
 * calls Content on the saved row for kind 0, or renderContent for any other kind. The integer
 * second argument is unboxed but not used; instead the saved flags, with bit 0 set, go through
 * z0.d_2.g0.
 */
package account.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class RowContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final AccountLoginUiRow row;
    /**
     * The flags the row method received on its first call, reused on each later call.
     */
    public final int changedFlags;

    public RowContentLambda(AccountLoginUiRow accountLoginUiRow, int i, int i2) {
        super(2);
        this.kind = i2;
        this.row = accountLoginUiRow;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AccountLoginUiRow accountLoginUiRow = this.row;
        int i2 = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int g0 = z0.d_2.g0(i2 | 1);
                accountLoginUiRow.Content(composer, g0);
                return Unit.INSTANCE;
            default:
                int g02 = z0.d_2.g0(i2 | 1);
                AccountLoginUiRow.renderContent(accountLoginUiRow, composer, g02);
                return Unit.INSTANCE;
        }
    }
}
