/*
 * Coroutine body that stores a URI in shared state and then hands the same URI to a UriReceiver,
 * with null as the second argument. The state is written first, so anything that reads it during
 * the receive call already sees the new URI. It runs without suspending and returns Unit.
 */
package app.prescriptions.ui;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import app.explore.ui.ContentIcon;
import activityresult.UriReceiver;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class UriSelectAndNotifyEffect extends SuspendLambda implements Function2 {
    /**
     * Captured at construction. A null value is stored and passed on as it is, since no check is
     * made.
     */
    public final Uri $uri;
    public final UriReceiver $callback;
    public final MutableState $uriState;

    public UriSelectAndNotifyEffect(Uri uri, UriReceiver uriReceiver, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.$callback = uriReceiver;
        this.$uriState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriSelectAndNotifyEffect(this.$uri, this.$callback, this.$uriState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriSelectAndNotifyEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        PaddingValues padding = PrescriptionScreens.contentPadding;
        Uri uri = this.$uri;
        // This write must come before receive, so that code reacting to the callback reads the
        // updated state.
        this.$uriState.setValue(uri);
        // The second argument is always null from this effect.
        this.$callback.receive(uri, null);
        return Unit.INSTANCE;
    }
}
