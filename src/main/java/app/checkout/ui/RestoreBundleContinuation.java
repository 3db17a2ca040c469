/*
 * Continuation state for the view model's restoreState; it holds the bundle kept across a
 * suspension and re-enters the method on resume.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreBundleContinuation extends ContinuationImpl {
    public Bundle bundle;
    public Object result;
    public int label;
    public final CheckoutViewModel viewModel;

    public RestoreBundleContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume, and the top bit set in label above has
        // already made it negative.
        return this.viewModel.restoreState(null, null, this);
    }
}
