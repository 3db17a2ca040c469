/*
 * Holds the repository, key, argument and xf.a_2 handle saved across suspensions of
 * BitmapRepository.loadWithSource.
 */
package app.imageload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWithSourceContinuation extends ContinuationImpl {
    public BitmapRepository savedRepository;
    public String savedKey;
    public Object savedArgument;
    public xf.a_2 savedHandle;
    public Object result;
    public int label;
    public final BitmapRepository loader;

    public LoadWithSourceContinuation(BitmapRepository loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike the sibling continuations, the call's result is returned directly, without
        // checking for the suspension marker or wrapping it in p_2.
        return BitmapRepository.loadWithSource(this.loader, null, null, this);
    }
}
