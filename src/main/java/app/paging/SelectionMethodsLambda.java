/*
 * Pairs a payment selection with link payment methods into one Ad.m_2, as a suspend function of
 * three arguments that never suspends.
 */
package app.paging;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.coroutines.Continuation;

import link.LinkPaymentMethods;

public final class SelectionMethodsLambda extends Gd.i implements Od.n_2 {
    public PaymentSelection selection;
    public LinkPaymentMethods methods;

    public SelectionMethodsLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each invoke builds a fresh instance with arity 3 and the given continuation, stores the
        // two inputs on it and runs its body at once, so separate calls never share fields.
        SelectionMethodsLambda lambda = new SelectionMethodsLambda(3, (Continuation) obj3);
        lambda.selection = (PaymentSelection) obj;
        lambda.methods = (LinkPaymentMethods) obj2;
        return lambda.invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(result);
        return new Ad.m_2(this.selection, this.methods);
    }
}
