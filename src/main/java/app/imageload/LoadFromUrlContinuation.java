/*
 * Carries the saved repository, url, result and label used when resuming
 * BitmapRepository.loadFromUrl.
 */
package app.imageload;

import Ad.p_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFromUrlContinuation extends ContinuationImpl {
    public BitmapRepository savedRepository;
    public String savedUrl;
    public Object result;
    public int label;
    public final BitmapRepository loader;

    public LoadFromUrlContinuation(BitmapRepository loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With the label's sign bit set, loadFromUrl is re-entered with a null url, zero sizes and
        // this object. The COROUTINE_SUSPENDED marker passes through, and other results are
        // wrapped in p_2.
        Object loadFromUrl = BitmapRepository.loadFromUrl(this.loader, null, 0, 0, this);
        return loadFromUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? loadFromUrl : new p_2(loadFromUrl);
    }
}
