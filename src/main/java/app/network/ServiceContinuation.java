/*
 * Keeps the state of a suspended BaseApiService.execute2 call, including the request and response
 * it was handling, so the call can continue with them after it resumes.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.Request;
import okhttp3.Response;

/** Continuation for BaseApiService#execute2. */
public final class ServiceContinuation extends ContinuationImpl {
    public final BaseApiService service;
    public Object result;
    public BaseApiService savedService;
    public Request request;
    public Response response;
    public int label;

    public ServiceContinuation(BaseApiService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so execute2 continues from label using the
        // saved request and response held here.
        this.label |= Integer.MIN_VALUE;
        return service.execute2(null, null, null, false, this);
    }
}
