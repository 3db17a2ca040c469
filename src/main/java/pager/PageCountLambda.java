package pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A pager's page count (WidgetRenderer's carousel, kind 1: the number of its items, remembered per count). Other kinds are not written. */
public final class PageCountLambda extends Lambda implements Function0 {
    public final int count;
    public final int kind;

    public PageCountLambda(int count, int kind) {
        super(0);
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("PageCountLambda kind " + this.kind + " is not written");
        }
        return Integer.valueOf(this.count);
    }
}
