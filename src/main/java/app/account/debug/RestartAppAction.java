/*
 * Restarts the app from the debug screen: it starts the package's launch activity in a cleared
 * task and then exits the process. It runs as a two-argument suspend lambda that holds the view
 * model and the activity. invoke makes a fresh instance through create and runs its body once with
 * Unit.
 */
package app.account.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.explore.ui.ContentIcon;

import com.solrevan.app.account.debug.DebugSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RestartAppAction extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final DebugSettingsViewModel viewModel;

    public RestartAppAction(DebugSettingsViewModel debugSettingsViewModel, FragmentActivity fragmentActivity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = debugSettingsViewModel;
        this.activity = fragmentActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor only accepts a FragmentActivity, so this cast back always holds.
        FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
        return new RestartAppAction(this.viewModel, fragmentActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RestartAppAction restartAppAction = (RestartAppAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restartAppAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // Called only for its effect: getClass throws NullPointerException when viewModel is null,
        // and the result is discarded.
        this.viewModel.getClass();
        Context applicationContext = this.activity.getApplicationContext();
        Intent launchIntentForPackage = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // the check then throws instead of starting nothing.
        Intrinsics.checkNotNull(launchIntentForPackage);
        // makeRestartActivityTask sets the new-task and clear-task flags, which the application
        // context needs to start an activity outside any existing task.
        Intent makeRestartActivityTask = Intent.makeRestartActivityTask(launchIntentForPackage.getComponent());
        applicationContext.startActivity(makeRestartActivityTask);
        // Relaunches the app in a fresh task and ends the current process.
        Runtime.getRuntime().exit(0);
        return Unit.INSTANCE;
    }
}
