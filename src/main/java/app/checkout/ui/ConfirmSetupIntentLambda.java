/*
 * Wraps a callback and a ConfirmSetupIntentParams as a coroutine body that hands the params to the
 * callback when run.
 */
package app.checkout.ui;

import com.stripe.android.model.ConfirmSetupIntentParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import Od.Function2;

public final class ConfirmSetupIntentLambda extends SuspendLambda implements Function2 {
	public final Function1 callback;
	public final ConfirmSetupIntentParams params;

	public ConfirmSetupIntentLambda(Function1 callback, ConfirmSetupIntentParams params, Continuation continuation) {
		super(2, continuation);
		this.callback = callback;
		this.params = params;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		ConfirmSetupIntentParams params = this.params;
		return new ConfirmSetupIntentLambda(this.callback, params, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each invoke runs on a fresh copy from create and completes synchronously with Unit,
		// since invokeSuspend never suspends.
		ConfirmSetupIntentLambda lambda = (ConfirmSetupIntentLambda) this.create(scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume result is rethrown here, so the callback runs only after a successful
		// start.
		ResultKt.throwOnFailure(result);
		this.callback.invoke(this.params);
		return Unit.INSTANCE;
	}
}
