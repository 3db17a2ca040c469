/*
 * Keeps the result and label for resuming the loader's resolve call.
 */
package app.imageload;

import Ad.p_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapRepository loader;

    public ResolveContinuation(BitmapRepository loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolve with a null argument and this object. The COROUTINE_SUSPENDED marker
        // passes through, and any other value is wrapped in p_2.
        Object resolve = this.loader.resolve(null, this);
        return resolve == CoroutineSingletons.COROUTINE_SUSPENDED ? resolve : new p_2(resolve);
    }
}
