/*
 * Shows a long toast saying the item couldn't be added to cart, using the view model's appContext.
 * It is a coroutine body: invoke builds a fresh copy through create and runs invokeSuspend at
 * once, and that body never suspends.
 */
package app.explore;

import android.widget.Toast;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AddToCartFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;

    public AddToCartFailureToast(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = exploreViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, carrying the same view model and the new continuation.
        return new AddToCartFailureToast(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AddToCartFailureToast addToCartFailureToast = (AddToCartFailureToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addToCartFailureToast.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Toast.makeText needs a thread with a Looper, so this body has to run on the main thread.
        Toast.makeText(this.viewModel.appContext, "Couldn't be added to cart", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
