/*
 * Continuation for CheckoutViewModel.applyBundle that holds a bundle slot, the resumed result and
 * a label. On resumption, invokeSuspend stores the result, ORs the sign bit into label and calls
 * applyBundle again with null as the first argument and itself as the continuation.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckoutBundleContinuation2 extends ContinuationImpl {
    public Bundle bundle;
    public Object result;
    public int label;
    public final CheckoutViewModel owner;

    public CheckoutBundleContinuation2(CheckoutViewModel model, Continuation continuation) {
        super(continuation);
        this.owner = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.applyBundle(null, this);
    }
}
