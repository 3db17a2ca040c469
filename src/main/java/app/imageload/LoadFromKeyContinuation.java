/*
 * Carries the saved repository, key, result and label used when resuming
 * BitmapRepository.loadFromKey.
 */
package app.imageload;

import Ad.p_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFromKeyContinuation extends ContinuationImpl {
    public BitmapRepository savedRepository;
    public String savedKey;
    public Object result;
    public int label;
    public final BitmapRepository loader;

    public LoadFromKeyContinuation(BitmapRepository loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering loadFromKey with a null key and this
        // object. The COROUTINE_SUSPENDED marker is returned as is, and any other result is
        // wrapped in p_2.
        this.label |= Integer.MIN_VALUE;
        Object loadFromKey = BitmapRepository.loadFromKey(this.loader, null, this);
        return loadFromKey == CoroutineSingletons.COROUTINE_SUSPENDED ? loadFromKey : new p_2(loadFromKey);
    }
}
