/*
 * Coroutine body that reacts to one ApiResponse for the explore view model. Success resets the
 * view model, an error is republished through its load state, and a non-success result with no
 * error leaves everything as it is.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import app.network.ApiResponse;
import app.network.LoadState;
import app.network.WpApiError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResponse result;
    public final ExploreViewModel viewModel;

    public LoadResultHandler(ApiResponse apiResponse, ExploreViewModel exploreViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = apiResponse;
        this.viewModel = exploreViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values go into the new instance, so a rerun handles the same response.
        return new LoadResultHandler(this.result, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadResultHandler loadResultHandler = (LoadResultHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiResponse apiResponse = this.result;
        if (apiResponse.getStatus() == LoadState.SUCCESS) {
            // This path sets no load state itself; onReset decides what follows a success.
            this.viewModel.onReset();
        } else {
            // Every status other than SUCCESS takes this branch.
            WpApiError apiError = apiResponse.getError();
            if (apiError != null) {
                // Publishes a fresh ApiResponse built from the error, rather than reposting the
                // received object.
                this.viewModel.getLoadState().setValue(new ApiResponse(apiError));
            } else {
                this.viewModel.getClass();
            }
        }
        return Unit.INSTANCE;
    }
}
