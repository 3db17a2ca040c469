/*
 * Two-argument suspend block bound to a FilterScreenDelegate. create rebinds the same delegate to
 * a new continuation. invoke builds such an instance and runs invokeSuspend straight away with the
 * unit value, returning unit whatever the body returns.
 */
package plp.filter;

import Ad.D_2;

import host.FilterHost;

import kotlin.coroutines.Continuation;

import app.explore.ui.V_2;

public final class FilterViewModelCollector extends Gd.i implements Od.Function2 {
    public final FilterScreenDelegate delegate;

    public FilterViewModelCollector(FilterScreenDelegate filterScreenDelegate, Continuation continuation) {
        super(2, continuation);
        this.delegate = filterScreenDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterViewModelCollector(this.delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the first argument; only the continuation is carried into the new
        // instance.
        FilterViewModelCollector collector = (FilterViewModelCollector) create(obj, (Continuation) continuation);
        kotlin.Unit unit = D_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // delegate.fragment must be a FilterHost; anything else throws ClassCastException. The filters are applied:
        // the sheet closes (its refresh is the apply itself).
        V_2.d(obj);
        ((FilterHost) this.delegate.viewA).dismiss();
        return D_2.a;
    }
}
