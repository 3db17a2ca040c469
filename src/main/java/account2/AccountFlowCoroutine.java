/*
 * A two-argument suspend block that asks the view model's flow coordinator to add a calendar event
 * built from the captured start and end times, start and end values and label. The six captured
 * values are fixed at construction. create copies them into a fresh instance bound to a new
 * continuation, and invoke runs that copy straight away with Unit as its first result. The
 * coordinator call takes no continuation, so the block finishes in a single step without
 * suspending.
 */
package account2;

import app.explore.ui.ContentIcon;

import com.solrevan.app.account.ui.AccountViewModel;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AccountFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String endValue;
    public final OffsetDateTime endTime;
    public final String labelValue;
    public final AccountViewModel viewModel;
    public final OffsetDateTime startTime;
    public final String startValue;

    public AccountFlowCoroutine(AccountViewModel accountViewModel, OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
        this.startTime = offsetDateTime;
        this.endTime = offsetDateTime2;
        this.startValue = str;
        this.endValue = str2;
        this.labelValue = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance tied to the given continuation, so one block can be
        // started several times without sharing resume state.
        return new AccountFlowCoroutine(this.viewModel, this.startTime, this.endTime, this.startValue, this.endValue, this.labelValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountFlowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        this.viewModel.getFlowCoordinator().addCalendarEvent(this.startTime, this.endTime, this.startValue, this.endValue, this.labelValue);
        // Completes with Unit right after handing the event to the coordinator; the coordinator's
        // return value is ignored.
        return Unit.INSTANCE;
    }
}
