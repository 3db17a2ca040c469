/*
 * Resumes CheckoutInteractor.fetch by handing this object back to it after storing the resume
 * value in result; the saved fields are slots that fetch's data occupies across resumptions.
 */
package app.checkout.ui;

import app.network.ApiResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of CheckoutInteractor.fetch between suspension points.
public final class SuspendContinuationImpl extends ContinuationImpl {
    public CheckoutInteractor savedInteractor;
    public ApiResponse savedResponse;
    public ArrayList savedItems;
    public Object result;
    public int label;
    public final CheckoutInteractor interactor;

    public SuspendContinuationImpl(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.interactor = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so label 2
        // becomes 0x80000002 before fetch is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetch(this);
    }
}
