/*
 * Coroutine body that reads a boolean state once. When it is false, the body builds a
 * DelayedToastEffect from the navigation controller and view model and passes it to C_2.z with the
 * stored scope; when it is true, the body returns Unit and does nothing else. invoke produces a
 * fresh copy through create before running the body.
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

public final class ShowDialogIfUnsetEffect extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> $state;
    public final NavHostController $navController;
    public final ContactsATCViewModel $viewModel;

    /**
     * Scope and state come before the controller and view model; the continuation is last.
     */
    public ShowDialogIfUnsetEffect(c_2 contextScope, MutableState mutableState, NavHostController navController, ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = contextScope;
        this.$state = mutableState;
        this.$navController = navController;
        this.$viewModel = contactsATCViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<Boolean> mutableState = this.$state;
        // The copy ignores obj and reuses the scope captured at construction.
        return new ShowDialogIfUnsetEffect((c_2) this.scope, mutableState, this.$navController, this.$viewModel, continuation);
    }

    @Override // Od.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDialogIfUnsetEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        if (!this.$state.getValue().booleanValue()) {
            ContactsATCViewModel contactsATCViewModel = this.$viewModel;
            NavHostController navController = this.$navController;
            // The nested effect is given a null continuation and no state; only the controller and
            // view model carry over.
            DelayedToastEffect effect = new DelayedToastEffect(navController, contactsATCViewModel, null);
            C_2.z(this.scope, null, null, effect, 3);
        }
        return Unit.INSTANCE;
    }
}
