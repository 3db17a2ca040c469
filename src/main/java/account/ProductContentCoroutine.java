package account;

import com.solrevan.wapi.models.ProductConfig;

import app.explore.ExploreView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ProductWidgetsKt.ProductHeader's effect, keyed on the product's service URL: once the header for that URL is
 * composed, the view is told the section under that URL is no longer loading.
 */
public final class ProductContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductConfig productData;
    public final ExploreView communicator;

    public ProductContentCoroutine(ProductConfig productData, ExploreView communicator, Continuation continuation) {
        super(2, continuation);
        this.productData = productData;
        this.communicator = communicator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductContentCoroutine(this.productData, this.communicator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductContentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.communicator.setLoading(this.productData.getServiceUrl(), false);
        return Unit.INSTANCE;
    }
}
