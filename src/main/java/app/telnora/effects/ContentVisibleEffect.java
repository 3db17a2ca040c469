package app.telnora.effects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import com.solrevan.app.telnora.ContactsATCViewModel;

/** Written from its caller (ContactsGridContent): the effect keyed on the content's visibility (ContentVisibleEffect.kt). */
public final class ContentVisibleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController host;
    public final ContactsATCViewModel viewModel;
    public final MutableState visibleState;
    public final MutableStateFlow titleState;
    public final String title;
    public int label;

    public ContentVisibleEffect(NavController host, ContactsATCViewModel viewModel, MutableState visibleState, MutableStateFlow titleState, String title, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.title = title;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContentVisibleEffect(this.host, this.viewModel, this.visibleState, this.titleState, this.title, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentVisibleEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (ContentVisibleEffectKt.ContentVisibleEffect(this.host, this.viewModel, this.visibleState, this.titleState, this.title, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
