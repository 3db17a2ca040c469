/*
 * A suspend lambda that loads a lighting environment from a KTX loader and two byte buffers,
 * stores it in a shared ObjectRef and returns it. The create method copies the captured loader,
 * buffers and result holder into a fresh instance bound to the new continuation, and invoke builds
 * that instance and runs its body once with Unit.
 */
package filament.lighting;

import kotlin.Unit;

import continuation.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.ObjectRef;

import app.coroutine.CoroutineSingletons;

import app.explore.ui.ContentIcon;

import app.wizard.ui.SceneScreens;

import com.google.android.filament.utils.KTXLoader;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LoadIblCoroutine extends SuspendLambda implements Function2 {
    public final ByteBuffer buffer;
    /**
     * Its element is set to the loaded environment, so code holding the same ObjectRef can read
     * the result apart from the return value.
     */
    public final ObjectRef result;
    public final ByteBuffer shBuffer;
    public final KTXLoader loader;

    public LoadIblCoroutine(KTXLoader kTXLoader, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.loader = kTXLoader;
        this.buffer = byteBuffer;
        this.shBuffer = byteBuffer2;
        this.result = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ByteBuffer byteBuffer = this.shBuffer;
        ObjectRef objectRef = this.result;
        return new LoadIblCoroutine(loader, this.buffer, this.shBuffer, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadIblCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to ContentIcon.throwIfFailure before any loading starts.
        ContentIcon.throwIfFailure(obj);
        ByteBuffer byteBuffer = this.buffer;
        ByteBuffer byteBuffer2 = this.shBuffer;
        KTXLoader kTXLoader = this.loader;
        // Loading runs directly within this call, so the environment is written to the holder and
        // returned in the same step.
        SimpleEnvironment environment = SceneScreens.loadEnvironment(kTXLoader, byteBuffer, byteBuffer2);
        this.result.element = environment;
        return environment;
    }
}
