/*
 * Holds the suspended state of CheckoutRepository.verifyAddress so that the call can pause and
 * later pick up again. When the runtime resumes it with an outcome, invokeSuspend stores that
 * outcome and calls verifyAddress again, passing this object as its continuation, so the saved
 * fields below are carried into the re-entered call.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.wapi.models.AddressVerificationResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

public final class AddressContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public ProcessedAddress address;
    public AddressVerificationResult verificationResult;
    public ApiResponse response;
    public int label;
    public final CheckoutRepository repository;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the resume point held in the lower bits of label survives
        // the update.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyAddress((com.solrevan.app.checkout.uimodel.ProcessedAddress) null, this);
    }

    public AddressContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }
}
