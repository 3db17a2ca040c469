package plp.filter;

import host.FilterHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (FilterScreenState variants 1 and 2, the filter sheet's dismiss, launched in the sheet
 * fragment's lifecycle scope): closes the sheet (FilterHost.dismiss).
 */
public final class FilterDelegateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterScreenDelegate delegate;
    public int label;

    public FilterDelegateCoroutine(FilterScreenDelegate delegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterDelegateCoroutine(this.delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterDelegateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        ((FilterHost) this.delegate.viewA).dismiss();
        return Unit.INSTANCE;
    }
}
