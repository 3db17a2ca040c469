package callbacks;

import account.rows.AccountOptionUiRow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An R8-merged Function0 (`OptionRowLambda(row, kind)`). Written from its one caller, `AccountOptionUiRow`'s Compose
 * content (kind 19: the option row's click), doing what the row's view click does (`RowClickListener` kind 3): the
 * option's own click. Other kinds are built by no file.
 */
public final class OptionRowLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public OptionRowLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 19) {
            throw new IllegalStateException("OptionRowLambda kind " + this.kind + " is not written");
        }
        return ((AccountOptionUiRow) this.target).config.onClick.invoke();
    }
}
