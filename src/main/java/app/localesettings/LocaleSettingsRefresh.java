package app.localesettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel;

/**
 * Written from its caller (FilterScreenDelegate's locale mode, on every resume, in the view model's scope): loads the
 * locale in use into the screen's state (LocaleSettingsViewModel.refreshLocale).
 */
public final class LocaleSettingsRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocaleSettingsViewModel viewModel;
    public int label;

    public LocaleSettingsRefresh(LocaleSettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocaleSettingsRefresh(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocaleSettingsRefresh) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshLocale();
        return Unit.INSTANCE;
    }
}
