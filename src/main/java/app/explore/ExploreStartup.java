/*
 * Startup coroutine body for the explore screen. It launches a job running VtoDemoNavigationJob
 * and, for some locales, one running PrivacyBannerCheck, then returns without waiting for either.
 */
package app.explore;

import java.util.Locale;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class ExploreStartup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreComposeDelegate $fragment;

    public ExploreStartup(ExploreComposeDelegate exploreComposeDelegate, Continuation continuation) {
        super(2, continuation);
        this.$fragment = exploreComposeDelegate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExploreStartup(this.$fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling bodies, this returns invokeSuspend's result directly, which here is
        // always Unit.
        return ((ExploreStartup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Launched in the fragment's lifecycle scope, so the job is cancelled when that lifecycle
        // is destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.$fragment.fragment), null, null, new VtoDemoNavigationJob(this.$fragment, null), 3);
        Locale locale = Locale.getDefault();
        // The privacy banner check only runs for US and Canadian locales
        if (Intrinsics.areEqual(locale.getCountry(), "US") || Intrinsics.areEqual(locale.getCountry(), "CA")) {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.$fragment.fragment), null, null, new PrivacyBannerCheck(this.$fragment, null), 3);
        }
        // Neither launch is awaited, so this body ends without waiting on either job.
        return Unit.INSTANCE;
    }
}
