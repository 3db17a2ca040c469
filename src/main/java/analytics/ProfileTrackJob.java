/*
 * Carries a customer profile and its opt-in flag from AnalyticsDispatcher.identifyCustomer to each
 * tracker's identifyCustomer, in list order.
 */
package analytics;

import java.util.Iterator;

import com.solrevan.app.common.model.account.WPCustomerProfile;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.analytics2.AnalyticsTracker;

public final class ProfileTrackJob extends Gd.i implements Od.Function2 {
    public final AnalyticsDispatcher analytics;
    public final WPCustomerProfile profile;
    /**
     * A boxed Boolean, so it can be null; it is passed through as given.
     */
    public final Boolean optIn;

    public ProfileTrackJob(AnalyticsDispatcher analyticsDispatcher, WPCustomerProfile profile, Boolean optIn, Continuation continuation) {
        super(2, continuation);
        this.analytics = analyticsDispatcher;
        this.profile = profile;
        this.optIn = optIn;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three captured values into a new job for the given continuation; the first
        // argument is not used.
        return new ProfileTrackJob(this.analytics, this.profile, this.optIn, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileTrackJob) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming Result is rethrown here, so in that case no tracker sees the profile.
        ResultKt.throwOnFailure(data);
        Iterator<AnalyticsTracker> iterator = this.analytics.trackers.iterator();
        while (iterator.hasNext()) {
            iterator.next().identifyCustomer(this.profile, this.optIn);
        }
        return Ad.D_2.a;
    }
}
