/*
 * Forwards error reports and start/end event calls to the New Relic agent. Each method wraps its
 * arguments in a coroutine body and passes it, with the scope built once in the constructor, to
 * C_2.z; the methods return straight after that and share no other state.
 */
package app.analytics.newrelic;

import kotlin.jvm.internal.Intrinsics;
import app.analytics2.ErrorLogger;
import logging.DefaultErrorLogger;
import tracking.LogLevel;
import java.util.Map;
import pf.C_2;

public final class NewRelicAnalyticsImpl extends DefaultErrorLogger implements ErrorLogger {
    /**
     * Built once per instance and reused by every call, so all three methods hand the same scope
     * to C_2.z.
     */
    public final uf.c_2 scope;

    public NewRelicAnalyticsImpl() {
        this.scope = C_2.a(wf.d_2.c);
    }

    @Override // app.analytics2.ErrorLogger
    public final void endEvent(String name, String identifier, Map map) {
        RecordEndEvent recordEndEvent = new RecordEndEvent(identifier, map, name, null);
        C_2.z(this.scope, null, null, recordEndEvent, 3);
    }

    @Override // app.analytics2.ErrorLogger
    public final void recordError(String message, LogLevel severity, Map map) {
        // severity must be non-null but goes no further; the recorded exception carries only the
        // message and the map.
        Intrinsics.checkNotNullParameter(severity, "severity");
        RecordHandledException recordHandledException = new RecordHandledException(message, map, null);
        C_2.z(this.scope, null, null, recordHandledException, 3);
    }

    @Override // app.analytics2.ErrorLogger
    public final void startEvent(String name, String identifier, Map map) {
        RecordStartEvent recordStartEvent = new RecordStartEvent(identifier, map, name, null);
        C_2.z(this.scope, null, null, recordStartEvent, 3);
    }
}
