/*
 * Coroutine body that opens the frames product page for a captured product id and variant. It
 * first starts PrefetchFramesPdp in the view model's scope through pf.C_2.z, then asks the flow
 * coordinator to open the product. An IllegalArgumentException from either step is caught and
 * recorded as an ERROR, with the product id as an attribute.
 */
package app.explore;

import app.analytics2.ErrorLogger;
import androidx.lifecycle.ViewModelKt;
import com.solrevan.app.explore.ExploreViewModel;
import app.analytics.newrelic.NewRelicAnalyticsImpl;
import tracking.LogLevel;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class NavigateToFramesPdp extends Gd.i implements Od.Function2 {
    /**
     * Captured when the coroutine is built; create copies both strings into each new instance.
     */
    public final String $productId;
    public final String $variant;
    public final ExploreViewModel this$0;

    public NavigateToFramesPdp(ExploreViewModel exploreViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exploreViewModel;
        this.$productId = str;
        this.$variant = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToFramesPdp(this.this$0, this.$productId, this.$variant, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToFramesPdp) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        try {
            // Both steps sit inside one try, so a failure here skips openFrameProduct and goes
            // straight to logging.
            pf.C_2.z(ViewModelKt.getViewModelScope(this.this$0), null, null, new PrefetchFramesPdp(this.this$0, this.$productId, null), 3);
            this.this$0.getFlowCoordinator().openFrameProduct(this.$productId, this.$variant);
        } catch (IllegalArgumentException e) {
            // The cast requires the view model's error logger to be a NewRelicAnalyticsImpl; any
            // other ErrorLogger would throw ClassCastException from inside the catch block.
            ErrorLogger errorLogger = this.this$0.getOpexEventManager();
            String message = u.m_2.e("Failed to navigate to Frames PDP with ", e.getMessage());
            // Only the product id is attached; the variant is not part of the logged attributes.
            Map attributes = t8.d_2.d("productId", this.$productId);
            ((NewRelicAnalyticsImpl) errorLogger).recordError(message, LogLevel.ERROR, attributes);
        }
        return Ad.D_2.a;
    }
}
