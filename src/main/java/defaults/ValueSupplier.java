package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument defaults the code remembers (R8-merged, `kind` picks one): 23 = HtmlText's default `onLinkClick = {}` (HtmlTextKt.HtmlText).
 * Other kinds: no caller constructs them.
 */
public final class ValueSupplier extends Lambda implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 23) {
            throw new IllegalStateException("ValueSupplier kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
