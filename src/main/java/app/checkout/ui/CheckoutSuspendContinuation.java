package app.checkout.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for the suspending handleResultBundle call; the fields hold locals that must
 * survive a suspension, and labelBits records which suspension point to resume at.
 */
public final class CheckoutSuspendContinuation extends ContinuationImpl {
    public CheckoutViewModel savedModel;
    public Parcelable parcelable;
    public Bundle bundle;
    public int labelBits;
    public Object result;
    public final CheckoutViewModel model;

    public CheckoutSuspendContinuation(CheckoutViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object o2) {
        this.result = o2;
        // Sign bit tells the suspend function it is being resumed
        this.labelBits |= 0x80000000;
        // The null arguments are ignored on resume, because the function reads its state back from
        // this continuation.
        return CheckoutViewModel.handleResultBundle(this.model, null, null, this);
    }
}
