/*
 * Holds the resume state of a suspending removeInsurance call on EstimateService and re-enters
 * that call on resume.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
	public Object result;
	public int label;
	public final EstimateService service;

	public ContinuationState(EstimateService service, Continuation continuation) {
		super(continuation);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label, the marker a coroutine state machine reads to tell a resume
		// from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.service.removeInsurance(this);
	}
}
