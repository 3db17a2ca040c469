/*
 * Copies a finished filter result into three callbacks from inside a coroutine. When the
 * ApiResponse holds a value, its ResultItem's current filters, toggle and selected-filter count go
 * to onFirstValue, onSecondValue and onCount, in that order. create rebuilds the lambda with the
 * same captures and a new continuation. invoke runs create and then invokeSuspend, and the body
 * does not suspend.
 */
package app.filter.sheet;

import app.network.ApiResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import plp.filter.HtoToggle;
import plp.filter.ResultItem;
import plp.filter.ToolbarSelection;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResponse $result;
    public final Function1<Integer, Unit> $onCount;
    public final Function1<ToolbarSelection, Unit> $onFirstValue;
    public final Function1<HtoToggle, Unit> $onSecondValue;

    public ResultCollector(ApiResponse result, Function1 onFirstValue, Function1 onSecondValue, Function1 onCount, Continuation continuation) {
        super(2, continuation);
        this.$result = result;
        this.$onFirstValue = onFirstValue;
        this.$onSecondValue = onSecondValue;
        this.$onCount = onCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1<HtoToggle, Unit> function1 = this.$onSecondValue;
        return new ResultCollector(this.$result, this.$onFirstValue, function1, this.$onCount, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResultCollector) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failed Result, before any callback
        // runs.
        ResultKt.throwOnFailure(object);
        // Without a value, none of the three callbacks is called and Unit is returned.
        if (this.$result.hasValue()) {
            this.$onFirstValue.invoke(((ResultItem) this.$result.getValue()).currentFilters);
            this.$onSecondValue.invoke(((ResultItem) this.$result.getValue()).toggle);
            // The count is boxed as an Integer to match the Function1<Integer, Unit> field.
            this.$onCount.invoke(new Integer(((ResultItem) this.$result.getValue()).filtersSelectedCount));
        }
        return Unit.INSTANCE;
    }
}
