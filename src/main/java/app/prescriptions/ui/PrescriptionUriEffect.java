/*
 * Coroutine body that forwards a selected URI to a callback once a Boolean state says a URI is
 * present. It reads both states each time it runs and calls onUriSelected only when the flag is
 * true and the URI is non-null; otherwise it does nothing. It runs without suspending and returns
 * Unit.
 */
package app.prescriptions.ui;

import android.net.Uri;

import app.checkout.ui.ActionLambda;
import app.explore.ui.ContentIcon;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import jvm.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class PrescriptionUriEffect extends SuspendLambda implements Function2 {
    /**
     * Declared as Function1 but always supplied as an ActionLambda, which is why create casts it
     * back when building a new instance.
     */
    public final Function1 $onUriSelected;
    public final State $hasUriState;
    public final MutableState $uriState;

    /**
     * The constructor takes an ActionLambda, a read-only State for the flag and a MutableState for
     * the URI, in that order.
     */
    public PrescriptionUriEffect(ActionLambda actionLambda, State composeState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$onUriSelected = actionLambda;
        this.$hasUriState = composeState;
        this.$uriState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrescriptionUriEffect((ActionLambda) this.$onUriSelected, this.$hasUriState, this.$uriState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrescriptionUriEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        PaddingValues padding = PrescriptionScreens.contentPadding;
        // The flag is checked first, so a URI left in state while the flag is false is not
        // forwarded.
        if (((Boolean) this.$hasUriState.getValue()).booleanValue()) {
            MutableState uriState = this.$uriState;
            // The URI is read again after the null check, so the value passed on comes from a
            // second read of the same state.
            if ((Uri) uriState.getValue() != null) {
                Uri uri = (Uri) uriState.getValue();
                Intrinsics.requireNotNull(uri);
                $onUriSelected.invoke(uri);
            }
        }
        return Unit.INSTANCE;
    }
}
