/*
 * Coroutine body, launched from ExploreStartup, that opens the privacy banner when a stored flag
 * asks for it. It reads a boolean from the activity's package-named preferences and, when that is
 * true, navigates to PrivacyBannerEvent through the flow coordinator; otherwise it does nothing.
 */
package app.explore;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrevan.app.explore.ExploreViewModel;

import app.config.PrivacyBannerEvent;
import app.flow4.FlowCoordinator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacyBannerCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreComposeDelegate fragment;

    public PrivacyBannerCheck(ExploreComposeDelegate exploreComposeDelegate, Continuation continuation) {
        super(2, continuation);
        this.fragment = exploreComposeDelegate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyBannerCheck(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PrivacyBannerCheck privacyBannerCheck = (PrivacyBannerCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        privacyBannerCheck.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ExploreComposeDelegate exploreComposeDelegate = this.fragment;
        ExploreViewModel exploreViewModel = (ExploreViewModel) exploreComposeDelegate.getDirector();
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so this must run while it is attached.
        Context context = exploreComposeDelegate.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
        exploreViewModel.getClass();
        // Mode 0 is MODE_PRIVATE. The file is named after the package, so code that writes the
        // flag must use the same file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing key counts as false, so no banner shows until the flag is written as true;
        // this body only reads the flag.
        if (sharedPreferences.getBoolean("SHOW_PRIVACY_BANNER", false)) {
            FlowCoordinator flowCoordinator = exploreComposeDelegate.getFlowCoordinator();
            flowCoordinator.getClass();
            flowCoordinator.navController().navigate(new PrivacyBannerEvent());
        }
        return Unit.INSTANCE;
    }
}
