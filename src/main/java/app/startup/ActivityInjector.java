/*
 * Runs per-activity setup when the activity's context becomes available, with injectorKind
 * choosing the target. Kind 0 fills MainActivity's fields from the dependency container's
 * providers. Kind 2 and every other value only check the Splash or Director component type, and
 * kind 1 prepares the AppCompat delegate. The injected flag makes each injection run once per
 * activity instance even if the listener fires again. The casts throw ClassCastException when the
 * activity is not of the expected class.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.analytics2.AnalyticsTracker;
import app.config.ActivityComponentImpl;
import app.config.DependencyContainer;
import app.config.GlobalAuthHandler;
import app.config2.DeepLinkRouter;
import app.scanner.BarcodeScanningComponent;
import app.splash.SplashComponent;
import update.AppUpdateHelper;

import com.solrevan.app.appflags.AppFlagProvider;
import screens.DirectorActivity;
import com.solrevan.app.main.MainActivity;
import com.solrevan.app.splash.SplashActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * The values 0, 1 and 2 select the cases below; every other value falls to the
     * DirectorActivity case.
     */
    public final int injectorKind;
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity activity, int injectorKind) {
        this.injectorKind = injectorKind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.injectorKind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // Each provider's get() supplies the instance assigned to the matching field.
                    DependencyContainer dependencyContainer = ((ActivityComponentImpl) (ComponentMarker) mainActivity.generatedComponent()).dependencyContainer;
                    mainActivity.deepLinkManager = (DeepLinkRouter) dependencyContainer.deepLinkRouterProvider.get();
                    mainActivity.analyticsManager = (AnalyticsTracker) dependencyContainer.analyticsTrackerProvider.get();
                    mainActivity.globalAuthHandler = (GlobalAuthHandler) dependencyContainer.authHandlerProvider.get();
                    mainActivity.appUpdateManager = (AppUpdateHelper) dependencyContainer.appUpdateHelperProvider.get();
                    mainActivity.appFlagprovider = (AppFlagProvider) dependencyContainer.appFlagsProvider.get();
                    return;
                }
                return;
            case 1:
                AppCompatActivity hostActivity = this.activity;
                AppCompatDelegate delegate = hostActivity.getDelegate();
                delegate.installViewFactory();
                // The view factory is installed and the saved state under this key is consumed
                // before delegate.onCreate(null) runs.
                hostActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(null);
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
                DirectorActivity barcodeScanningActivity = (DirectorActivity) this.activity;
                if (!barcodeScanningActivity.injected) {
                    barcodeScanningActivity.injected = true;
                    ((BarcodeScanningComponent) barcodeScanningActivity.generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
