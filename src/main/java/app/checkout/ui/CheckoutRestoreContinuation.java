/*
 * Continuation for CheckoutViewModel.restoreFromBundle with a bundle slot, the resumed result and
 * a label. invokeSuspend stores the result, ORs the sign bit into label and re-enters
 * restoreFromBundle with null first and itself as the continuation.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckoutRestoreContinuation extends ContinuationImpl {
    public Bundle bundle;
    public Object result;
    public int label;
    public final CheckoutViewModel owner;

    public CheckoutRestoreContinuation(CheckoutViewModel model, Continuation continuation) {
        super(continuation);
        this.owner = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.restoreFromBundle(null, this);
    }
}
