/*
 * Coroutine body that checks a boolean state once and acts only while that state reads false. In
 * that case it builds a DelayedStateUpdateEffect from the captured navigation controller, view
 * model and showSave state, and hands it to C_2.z together with the stored scope. When the state
 * is already true, the body returns Unit and does nothing else. invoke follows the suspend-lambda
 * pattern: it makes a fresh copy through create and runs invokeSuspend on that copy.
 */
package app.telnora.effects;

import Ad.Unit;
import androidx.navigation.NavHostController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import com.solrevan.app.telnora.ContactsATCViewModel;
import kotlin.coroutines.Continuation;
import pf.C_2;
import kotlinx.coroutines.CoroutineScope;
import app.explore.ui.V_2;
import uf.c_2;
import androidx.compose.runtime.MutableState;

public final class LaunchSaveIfUnsetEffect extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> $state;
    public final ContactsATCViewModel $viewModel;
    public final MutableState<Boolean> $showSave;
    public final NavHostController $navController;

    /**
     * Parameter order differs from field order: callers pass the controller first and the two
     * states last, with the checked state before showSave.
     */
    public LaunchSaveIfUnsetEffect(NavHostController navController, ContactsATCViewModel contactsATCViewModel, Continuation continuation, c_2 contextScope, MutableState mutableState, MutableState mutableState2) {
        super(2, continuation);
        this.scope = contextScope;
        this.$state = mutableState;
        this.$viewModel = contactsATCViewModel;
        this.$showSave = mutableState2;
        this.$navController = navController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsATCViewModel contactsATCViewModel = this.$viewModel;
        c_2 contextScope = (c_2) this.scope;
        MutableState mutableState = this.$state;
        MutableState mutableState2 = this.$showSave;
        return new LaunchSaveIfUnsetEffect(this.$navController, contactsATCViewModel, continuation, contextScope, mutableState, mutableState2);
    }

    @Override // Od.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSaveIfUnsetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        // The flag is read once, when the body runs; this class does not observe later changes to
        // it.
        if (!this.$state.getValue().booleanValue()) {
            ContactsATCViewModel contactsATCViewModel = this.$viewModel;
            MutableState<Boolean> mutableState = this.$showSave;
            NavHostController navController = this.$navController;
            // The nested effect gets a null continuation, and showSave is forwarded to it, not the
            // checked state.
            DelayedStateUpdateEffect effect = new DelayedStateUpdateEffect(navController, contactsATCViewModel, null, mutableState);
            C_2.z(this.scope, null, null, effect, 3);
        }
        return Unit.INSTANCE;
    }
}
