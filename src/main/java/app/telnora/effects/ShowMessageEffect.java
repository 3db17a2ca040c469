package app.telnora.effects;

import Ad.Unit;
import F2.K_2;
import F2.w_2;
import Fd.CoroutineSingletons;
import Gd.SuspendLambda;
import Od.Function2;
import com.solrevan.app.telnora.ContactsATCViewModel;
import kotlin.coroutines.Continuation;
import pf.CoroutineScope;
import app.explore.ui.V_2;

/**
 * Reads the name of the current stage from the view model and passes it to w_2.s together with the
 * nav controller. It finishes without suspending.
 */
public final class ShowMessageEffect extends SuspendLambda implements Function2 {
    public final K_2 $navController;
    public final ContactsATCViewModel $viewModel;

    public ShowMessageEffect(K_2 navController, ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$viewModel = contactsATCViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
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
        // The message is read when the coroutine runs, not when it is built, so it reflects the
        // stage at launch time.
        String message = ContactsATCViewModel.currentStageName(this.$viewModel);
        w_2.s(this.$navController, message, null, 6);
        return Unit.INSTANCE;
    }
}
