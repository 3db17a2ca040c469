/*
 * Keeps the state of a suspended SessionManager.getSession call, namely its saved manager, mutex
 * and step label, so the call can resume where it stopped.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/** Continuation for SessionManager#getSession. */
public final class PagingContinuationB extends ContinuationImpl {
    public Object result; // Continuation state fields
    public SessionManager savedManager;
    public Mutex mutex;
    public int label;
    public final SessionManager sessionManager;

    public PagingContinuationB(SessionManager sessionManager, Continuation completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so getSession reuses this object and its
        // saved fields instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return sessionManager.getSession(this);
    }
}
