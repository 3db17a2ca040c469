package app.startup;

import androidx.appcompat.app.i;
import androidx.appcompat.app.o_2;

import app.analytics2.AnalyticsTracker;
import app.config.ActivityComponentImpl;
import app.config.DependencyContainer;
import app.config.GlobalAuthHandler;
import app.config2.DeepLinkRouter;
import app.scanner.BarcodeScanningComponent;
import app.splash.SplashComponent;
import app.update.AppUpdateHelper;

import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.barcodescanner.BarcodeScanningActivity;
import com.solrevan.app.main.MainActivity;
import com.solrevan.app.splash.SplashActivity;

/**
 * Runs one setup step for the activity it was built with, chosen by injectorKind: 0 fills
 * MainActivity fields, 1 drives the appcompat delegate, 2 handles SplashActivity, and any other
 * value handles BarcodeScanningActivity.
 */
public final class ActivityInjector implements e.a_2 {
    public final int injectorKind;
    public final i activity;

    public ActivityInjector(i activity, int injectorKind) {
        this.injectorKind = injectorKind;
        this.activity = activity;
    }

    @Override // e.a_2
    public final void a() {
        // Each branch casts the activity to the class it expects, so a kind paired with the wrong
        // activity throws ClassCastException.
        switch (this.injectorKind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                // The injected flag turns repeat calls into no-ops, so each provider is read once
                // per activity instance.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    DependencyContainer dependencyContainer = ((ActivityComponentImpl) (ComponentMarker) mainActivity.generatedComponent()).dependencyContainer;
                    mainActivity.deepLinkManager = (DeepLinkRouter) dependencyContainer.deepLinkRouterProvider.get();
                    mainActivity.analyticsManager = (AnalyticsTracker) dependencyContainer.analyticsTrackerProvider.get();
                    mainActivity.globalAuthHandler = (GlobalAuthHandler) dependencyContainer.authHandlerProvider.get();
                    mainActivity.appUpdateManager = (AppUpdateHelper) dependencyContainer.appUpdateHelperProvider.get();
                    mainActivity.appFlagProvider = (AppFlagProvider) dependencyContainer.appFlagsProvider.get();
                    return;
                }
                return;
            case 1:
                i hostActivity = this.activity;
                o_2 delegate = hostActivity.s();
                delegate.b();
                // This key is read between the two delegate calls; keep that order.
                hostActivity.e.b.a("androidx:appcompat");
                delegate.e();
                return;
            case 2:
                SplashActivity splashActivity = (SplashActivity) this.activity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    ((SplashComponent) splashActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            default:
                BarcodeScanningActivity barcodeScanningActivity = (BarcodeScanningActivity) this.activity;
                if (!barcodeScanningActivity.injected) {
                    barcodeScanningActivity.injected = true;
                    ((BarcodeScanningComponent) barcodeScanningActivity.generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
