/*
 * A suspend function that takes a Boolean, ignores its value, and yields the
 * AddressVerificationResult captured when the lambda was built, so a flag-producing step resolves
 * to that fixed result.
 */
package app.checkout.ui;

import com.solrevan.wapi.models.AddressVerificationResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class AddressVerificationLambda extends SuspendLambda implements Function2 {
    public final /* synthetic */ AddressVerificationResult verificationResult;

    public AddressVerificationLambda(AddressVerificationResult addressVerificationResult, Continuation continuation) {
        super(2, continuation);
        this.verificationResult = addressVerificationResult;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance carries the same captured result, so every invocation returns the same
        // object whatever Boolean it gets.
        return new AddressVerificationLambda(this.verificationResult, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((AddressVerificationLambda) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before the captured result is returned.
        ResultKt.throwOnFailure(obj);
        return this.verificationResult;
    }
}
