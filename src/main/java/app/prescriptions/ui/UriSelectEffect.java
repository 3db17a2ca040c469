/*
 * Coroutine body that writes its URI into a MutableState and then passes the same URI, with null,
 * to a UriReceiver. Its steps match UriSelectAndNotifyEffect one for one. It runs without
 * suspending and returns Unit.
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

public final class UriSelectEffect extends SuspendLambda implements Function2 {
    public final Uri $uri;
    public final UriReceiver $callback;
    /**
     * The same state object is copied into each instance that create builds, so every launch
     * writes to one shared holder.
     */
    public final MutableState $uriState;

    public UriSelectEffect(Uri uri, UriReceiver uriReceiver, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.$callback = uriReceiver;
        this.$uriState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriSelectEffect(this.$uri, this.$callback, this.$uriState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriSelectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        PaddingValues padding = PrescriptionScreens.contentPadding;
        Uri uri = this.$uri;
        // No null check is made: a null URI is stored and also passed to the receiver.
        this.$uriState.setValue(uri);
        // Runs after the state write, so the receiver sees the state already holding this URI.
        this.$callback.receive(uri, null);
        return Unit.INSTANCE;
    }
}
