/*
 * Coroutine body that acts only when the captured boolean state reads false at run time. It then
 * constructs a FlagGatedDismissEffect over the navigation controller, view model and showSave
 * state, and passes it to C_2.z together with the stored scope. A true state makes the run a no-op
 * apart from the V_2.d call. invoke builds a new instance via create and runs invokeSuspend on it
 * at once with Unit.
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

public final class LaunchSaveOnceEffect extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> $state;
    public final ContactsATCViewModel $viewModel;
    public final NavHostController $navController;
    public final MutableState<Boolean> $showSave;

    /**
     * Arguments arrive as controller, view model, continuation, scope, checked state, then
     * showSave; swapping the two MutableState arguments would make showSave the gate instead.
     */
    public LaunchSaveOnceEffect(NavHostController navController, ContactsATCViewModel contactsATCViewModel, Continuation continuation, c_2 contextScope, MutableState mutableState, MutableState mutableState2) {
        super(2, continuation);
        this.scope = contextScope;
        this.$state = mutableState;
        this.$viewModel = contactsATCViewModel;
        this.$navController = navController;
        this.$showSave = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsATCViewModel contactsATCViewModel = this.$viewModel;
        c_2 contextScope = (c_2) this.scope;
        MutableState<Boolean> mutableState = this.$state;
        return new LaunchSaveOnceEffect(this.$navController, contactsATCViewModel, continuation, contextScope, mutableState, this.$showSave);
    }

    @Override // Od.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSaveOnceEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        if (!this.$state.getValue().booleanValue()) {
            ContactsATCViewModel contactsATCViewModel = this.$viewModel;
            NavHostController navController = this.$navController;
            MutableState<Boolean> mutableState = this.$showSave;
            FlagGatedDismissEffect effect = new FlagGatedDismissEffect(navController, contactsATCViewModel, null, mutableState);
            // The nested effect is created with a null continuation, and the two nulls and the 3
            // are passed to C_2.z unchanged on every run.
            C_2.z(this.scope, null, null, effect, 3);
        }
        return Unit.INSTANCE;
    }
}
