/*
 * Keeps the resume state for SceneScreens.loadKtxBuffers; on resume it records the result and
 * calls that method again, passing itself as the continuation and null for the other arguments.
 */
package filament.lighting;

import continuation.ContinuationImpl;

import runtime.ObjectRef;

import app.wizard.ui.SceneScreens;

import com.google.android.filament.utils.KTXLoader;

import kotlin.coroutines.Continuation;

public final class LoadKtxContinuation extends ContinuationImpl {
    public KTXLoader loader;
    public Object result1;
    public int result2;
    public Object source;
    public Comparable comparable;
    public ObjectRef result;

    public LoadKtxContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result1 = obj;
        // Setting the sign bit makes result2 negative before re-entry, so 2 becomes -2147483646.
        this.result2 |= Integer.MIN_VALUE;
        return SceneScreens.loadKtxBuffers(null, null, null, null, this);
    }
}
