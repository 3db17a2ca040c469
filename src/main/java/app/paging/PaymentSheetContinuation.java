/*
 * Resumes a suspended b0_2.V0 call on the stored sheet. The resumed value goes into result and the
 * sign bit of stateBits is set, then V0 runs again with this object.
 */
package app.paging;

import com.stripe.android.paymentsheet.b0_2;

import kotlin.coroutines.Continuation;

public final class PaymentSheetContinuation extends Gd.c_2 {
    public int stateBits;
    public Object result;
    public final b0_2 sheet;

    public PaymentSheetContinuation(b0_2 sheet, Continuation continuation) {
        super(continuation);
        this.sheet = sheet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return b0_2.V0(this.sheet, this);
    }
}
