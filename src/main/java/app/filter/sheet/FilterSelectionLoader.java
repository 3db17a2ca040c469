/*
 * A coroutine body that copies the current filters out of an already-loaded response into a
 * Compose state holder. invoke builds a fresh instance through create and runs invokeSuspend on it
 * at once with Unit, so the body runs straight through and never suspends.
 */
package app.filter.sheet;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Od.Function2;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import plp.filter.ResultItem;

import support.ResultChecks;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterSelectionLoader extends SuspendLambda implements Function2 {
    public final ApiResponse result;
    public final MutableState selectionState;

    public FilterSelectionLoader(ApiResponse loadResult, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.result = loadResult;
        this.selectionState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new instance bound to the given continuation; the
        // scope argument is not used.
        return new FilterSelectionLoader(this.result, this.selectionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterSelectionLoader filterSelectionLoader = (FilterSelectionLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterSelectionLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure result, before any state is touched.
        ResultChecks.throwOnFailure(obj);
        ApiResponse loadResult = this.result;
        // Only a successful response updates the state, and on failure the previous selection
        // stays as it was; the data must be a ResultItem or the cast throws ClassCastException.
        if (loadResult.isSuccess()) {
            this.selectionState.setValue(((ResultItem) loadResult.getData()).currentFilters);
        }
        return Unit.INSTANCE;
    }
}
