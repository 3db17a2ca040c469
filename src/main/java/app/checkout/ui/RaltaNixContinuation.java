/*
 * Continuation state for the repository's loadRaltaNix, re-entered through invokeSuspend.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.account.prescription.RaltaNix;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the spilled locals and resume state for loadRaltaNix while it is suspended.
 */
public final class RaltaNixContinuation extends ContinuationImpl {
    public CheckoutRepository savedRepository;
    public Object spilledFirst;
    /**
     * The map kept across a suspension, typed as Map unlike the other spilled fields.
     */
    public Map prescriptionMap;
    public Object spilledSecond;
    public Object spilledThird;
    public RaltaNix raltaNix;
    public Object result;
    public int label;
    public final CheckoutRepository repository;

    public RaltaNixContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, turning it negative, before loadRaltaNix is called again with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRaltaNix(null, this);
    }
}
