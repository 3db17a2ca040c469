/*
 * Resumption state for AccountMenuViewModel.render. When resumed, it records the incoming result,
 * sets the top bit of resultFlags and calls render again, passing 0 and itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solrevan.wapi.models.CMSObject;

import kotlin.coroutines.Continuation;

public final class CmsContinuationState extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public CMSObject cmsObject;
    public AccountMenuViewModel owner;
    public final AccountMenuViewModel outer;

    public CmsContinuationState(AccountMenuViewModel accountMenuViewModel, Continuation continuation) {
        super(continuation);
        this.outer = accountMenuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 1
        // becomes 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.render(0, this);
    }
}
