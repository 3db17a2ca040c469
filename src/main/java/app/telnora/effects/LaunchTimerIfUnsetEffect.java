/*
 * Coroutine body gated on a single boolean state. If the state is false when invokeSuspend runs,
 * it creates a DelayedBannerEffect from the navigation controller and view model and passes it to
 * C_2.z with the captured scope; otherwise it only returns Unit. Unlike the save effects, it
 * captures and forwards no second state.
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

public final class LaunchTimerIfUnsetEffect extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> $state;
    public final NavHostController $navController;
    public final ContactsATCViewModel $viewModel;

    /**
     * Here the scope comes first and the continuation last, unlike the classes whose constructors
     * take the controller first.
     */
    public LaunchTimerIfUnsetEffect(c_2 contextScope, MutableState mutableState, NavHostController navController, ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = contextScope;
        this.$state = mutableState;
        this.$navController = navController;
        this.$viewModel = contactsATCViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<Boolean> mutableState = this.$state;
        return new LaunchTimerIfUnsetEffect((c_2) this.scope, mutableState, this.$navController, this.$viewModel, continuation);
    }

    @Override // Od.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchTimerIfUnsetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        // The gate is checked once per run; a true value skips creating the nested effect
        // entirely.
        if (!this.$state.getValue().booleanValue()) {
            ContactsATCViewModel contactsATCViewModel = this.$viewModel;
            NavHostController navController = this.$navController;
            // DelayedBannerEffect receives a null continuation and no state argument.
            DelayedBannerEffect effect = new DelayedBannerEffect(navController, contactsATCViewModel, null);
            C_2.z(this.scope, null, null, effect, 3);
        }
        return Unit.INSTANCE;
    }
}
