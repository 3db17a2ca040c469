package app.localesettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel;
import app.flow4.FlowCoordinator;
import plp.filter.FilterScreenDelegate;

/**
 * Written from its caller (FilterScreenDelegate's locale constructor, launched in the fragment's lifecycle scope): binds
 * the screen's two rows to the view model while the screen lives (LocaleSettingsViews.collectLocaleSettings).
 */
public final class LocaleSettingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterScreenDelegate delegate;
    public final LocaleSettingsViewModel viewModel;
    public final FlowCoordinator coordinator;
    public int label;

    public LocaleSettingsCollector(FilterScreenDelegate delegate, LocaleSettingsViewModel viewModel, Continuation continuation, FlowCoordinator coordinator) {
        super(2, continuation);
        this.delegate = delegate;
        this.viewModel = viewModel;
        this.coordinator = coordinator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocaleSettingsCollector(this.delegate, this.viewModel, continuation, this.coordinator);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocaleSettingsCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (LocaleSettingsViews.collectLocaleSettings(this.delegate, this.viewModel, this.coordinator, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
