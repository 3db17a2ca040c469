/*
 * Holds the suspended state of loadConsentBanner on its owning service. result and label carry the
 * resume value and position, and invokeSuspend re-enters loadConsentBanner with this object as its
 * continuation.
 */
package app.config2;

import callbacks.LinkState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

public final class BookedByGoogleContinuation extends ContinuationImpl {
    public final KetchPrivacyService continuationOwner;
    public ApiResponse jobState;
    public LinkState linkState;
    public KetchPrivacyService owner;
    public Object result;
    public int label;

    public BookedByGoogleContinuation(KetchPrivacyService ketchPrivacyService, Continuation continuation) {
        super(continuation);
        this.continuationOwner = ketchPrivacyService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is OR-ed in, so the lower bits of label stay as they were.
        this.label |= 0x80000000;
        return this.continuationOwner.loadConsentBanner(this);
    }
}
