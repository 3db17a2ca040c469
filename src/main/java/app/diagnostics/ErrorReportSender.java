/*
 * Coroutine body that, when run, reports one stored Throwable through the reporter and logs any
 * failure of that report instead of rethrowing it. create builds a fresh instance for a
 * continuation and keeps the incoming scope in payload; invoke creates such an instance, runs its
 * invokeSuspend with the unit value and returns unit.
 */
package app.diagnostics;

import Ad.D_2;
import Ad.p_2;

import Gd.i;

import Od.m_2;

import kotlin.coroutines.Continuation;

import app.diagnostics.d_2;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.V_2;

public final class ErrorReportSender extends i implements m_2 {
    public Object payload;
    public final d_2 reporter;
    public final Throwable error;

    public ErrorReportSender(d_2 reporter, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.reporter = reporter;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorReportSender sender = new ErrorReportSender(this.reporter, this.error, continuation);
        sender.payload = obj;
        return sender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorReportSender sender = (ErrorReportSender) create((CoroutineScope) obj, (Continuation) obj2);
        D_2 unit = D_2.a;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D_2 unit = D_2.a;
        d_2 reporter = this.reporter;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        CoroutineScope scope = (CoroutineScope) this.payload;
        Throwable error = this.error;
        Object result;
        // Any Throwable from reporter.b or d_2.a is caught and turned into a result by V_2.b; when
        // p_2.a gives back a failure it goes to reporter.d.b with a fixed message, so nothing
        // thrown here leaves the coroutine.
        try {
            d_2.a(reporter, reporter.b(error));
            result = unit;
        } catch (Throwable e) {
            result = V_2.b(e);
        }
        Throwable failure = p_2.a(result);
        if (failure != null) {
            reporter.d.b("Failed to send error report.", failure);
        }
        return unit;
    }
}
