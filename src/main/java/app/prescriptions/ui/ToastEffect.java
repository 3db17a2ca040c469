/*
 * Coroutine body that shows a toast with the prescription_invalid_file string resource in the
 * captured context. It runs without suspending and returns Unit.
 */
package app.prescriptions.ui;

import android.content.Context;
import android.widget.Toast;

import com.solrevan.app.R;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import app.explore.ui.ContentIcon;
import kotlinx.coroutines.CoroutineScope;

public final class ToastEffect extends SuspendLambda implements Function2 {
    public final Context $context;

    public ToastEffect(Context context, Continuation continuation) {
        super(2, continuation);
        // Kept for the life of this instance and handed unchanged to each new instance that create
        // builds.
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastEffect(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT. The message comes from the resource ID, so its text
        // depends on the active locale's resources.
        Toast.makeText(this.$context, R.string.prescription_invalid_file, 0).show();
        return Unit.INSTANCE;
    }
}
