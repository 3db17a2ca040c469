/*
 * Suspend lambda that reads the current stage name from the view model through the static
 * ContactsATCViewModel.currentStageName and passes it with the navigation controller to w_2.s.
 * Unlike the gated effects, it checks no state and runs the same steps every time.
 */
package app.telnora.effects;

import Ad.Unit;
import androidx.navigation.NavHostController;
import F2.w_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import com.solrevan.app.telnora.ContactsATCViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.explore.ui.V_2;

public final class ShowMessageEffect extends SuspendLambda implements Function2 {
    public final NavHostController $navController;
    public final ContactsATCViewModel $viewModel;

    public ShowMessageEffect(NavHostController navController, ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$viewModel = contactsATCViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is dropped; the copy carries only the controller and view model.
        return new ShowMessageEffect(this.$navController, this.$viewModel, continuation);
    }

    @Override // Od.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V_2.d(obj);
        String message = ContactsATCViewModel.currentStageName(this.$viewModel);
        // The message string, a null third argument and 6 are passed to w_2.s as given; the name
        // is fetched fresh on each run.
        w_2.s(this.$navController, message, null, 6);
        return Unit.INSTANCE;
    }
}
