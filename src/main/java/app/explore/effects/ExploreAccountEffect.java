package app.explore.effects;

import androidx.compose.runtime.MutableState;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The explore screen's account effect (ExploreScreenUtils.ExploreScreen, keyed on whether an account exists): the first run
 * only marks the remembered flag; a later run (the flag flipped) reloads the page, as the view model does on an account
 * change (retryContactsLoad).
 */
public final class ExploreAccountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;
    public final MutableState started;

    public ExploreAccountEffect(ExploreViewModel viewModel, Continuation continuation, MutableState started) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.started = started;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExploreAccountEffect(this.viewModel, continuation, this.started);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExploreAccountEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.started.getValue()).booleanValue()) {
            this.viewModel.retryContactsLoad();
        } else {
            this.started.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
