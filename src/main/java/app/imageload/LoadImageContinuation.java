/*
 * Keeps only the result and label for resuming the loader's loadImage, which holds no other saved
 * values here.
 */
package app.imageload;

import Ad.p_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadImageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BitmapRepository loader;

    public LoadImageContinuation(BitmapRepository loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadImage with null and zero arguments. A suspension marker is returned
        // unchanged, and any other value is wrapped in p_2.
        Object loadImage = this.loader.loadImage(null, 0, 0, this);
        return loadImage == CoroutineSingletons.COROUTINE_SUSPENDED ? loadImage : new p_2(loadImage);
    }
}
