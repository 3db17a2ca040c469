/*
 * Resume holder for CheckoutViewModel.restoreState: each resume records the value in result, flags
 * label's sign bit, and calls restoreState again with this continuation.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class RestoreStateContinuation extends ContinuationImpl {
    public Object savedResult;
    /**
     * savedResult and savedState are public and are not assigned anywhere in this class.
     */
    public Bundle savedState;
    public Object result;
    public int label;
    public final CheckoutViewModel viewModel;

    public RestoreStateContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumed call before re-entering the suspend function.
        this.label |= IntCompanionObject.MIN_VALUE;
        // The first argument is always null here, with this continuation as the second.
        return this.viewModel.restoreState(null, this);
    }
}
