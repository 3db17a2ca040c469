package plp.filter;

import host.FilterHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (FilterScreenDelegate's filter sheet constructor keeps kind 0 in viewD, the sheet's own
 * action on the delegate): kind 0 closes the sheet, as the sheet's dismiss (FilterDelegateCoroutine) does.
 */
public final class ManualRxActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final FilterScreenDelegate delegate;

    public ManualRxActionLambda(FilterScreenDelegate delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        ((FilterHost) this.delegate.viewA).dismiss();
        return Unit.INSTANCE;
    }
}
