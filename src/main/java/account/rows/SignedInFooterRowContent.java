/*
 * Restart lambda for AccountSignedInFooterUiRow. Type 0 calls Content again and any other type
 * calls renderVersion, each with the footer row and the changed value stored when the lambda was
 * created.
 */
package account.rows;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SignedInFooterRowContent extends Lambda implements Function2 {
    public final int type;
    public final AccountSignedInFooterUiRow this$0;
    public final int $$changed;

    public SignedInFooterRowContent(AccountSignedInFooterUiRow accountSignedInFooterUiRow, int changed, int type) {
        super(2);
        this.type = type;
        this.this$0 = accountSignedInFooterUiRow;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        switch (this.type) {
            case 0: {
                int flags = z0.d_2.g0(this.$$changed | 1);
                this.this$0.Content(currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = z0.d_2.g0(this.$$changed | 1);
                this.this$0.renderVersion(currentComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
