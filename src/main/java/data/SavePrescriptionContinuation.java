/*
 * Resumes PrescriptionRepository.savePrescription after it suspends: invokeSuspend records the
 * delivered value and re-enters savePrescription with eight null arguments and this object as the
 * continuation.
 */
package data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePrescriptionContinuation extends ContinuationImpl {
    public final PrescriptionRepository owner;
    public Object result;
    public int stateLabel;

    public SavePrescriptionContinuation(PrescriptionRepository prescriptionRepository, Continuation continuation) {
        super(continuation);
        this.owner = prescriptionRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit marks this call as a resumption of the suspended function.
        this.stateLabel |= Integer.MIN_VALUE;
        Object savePrescription = this.owner.savePrescription(null, null, null, null, null, null, null, null, this);
        // Only the COROUTINE_SUSPENDED marker is returned as is; every other outcome is boxed in a
        // Result before it goes back up.
        return savePrescription == CoroutineSingletons.COROUTINE_SUSPENDED ? savePrescription : new Result(savePrescription);
    }
}
