package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (SearchPLPViewHolder's contacts constructor: the pack id and the not-sticky flag): the launched
 * block, the contact fetched with that flag as its cart update (FetchContactCoroutine.kt's fetchContactCoroutine).
 */
public final class FetchContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsATCViewModel viewModel;
    public final String contactId;
    public final boolean updateCart;
    public int label;

    public FetchContactCoroutine(ContactsATCViewModel viewModel, String contactId, boolean updateCart, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contactId = contactId;
        this.updateCart = updateCart;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchContactCoroutine(this.viewModel, this.contactId, this.updateCart, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchContactCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (FetchContactCoroutineKt.fetchContactCoroutine(this.viewModel, this.contactId, this.updateCart, this) == suspended) return suspended;
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
