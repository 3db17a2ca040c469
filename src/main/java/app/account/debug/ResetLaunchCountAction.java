/*
 * Resets the launch counter to 0 and the last-shown time to -1 in the notification prompt's
 * SharedPreferences, as a two-argument suspend lambda over the debug settings view model. invoke
 * builds a fresh instance with create and runs it once with Unit.
 */
package app.account.debug;

import android.content.SharedPreferences;

import app.explore.ui.ContentIcon;

import app.notifications.ui.NotificationPromptRepository;

import com.solrevan.app.account.debug.DebugSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetLaunchCountAction extends SuspendLambda implements Function2 {
    public final DebugSettingsViewModel viewModel;

    public ResetLaunchCountAction(DebugSettingsViewModel debugSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = debugSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLaunchCountAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetLaunchCountAction resetLaunchCountAction = (ResetLaunchCountAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetLaunchCountAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // The cast needs the view model's notificationPermissionManager to be a
        // NotificationPromptRepository at run time, or it throws ClassCastException.
        NotificationPromptRepository notificationPromptRepository = (NotificationPromptRepository) this.viewModel.notificationPermissionManager;
        SharedPreferences.Editor editorEdit = notificationPromptRepository.prefs.edit();
        // Both values are put on one editor and stored by the single apply below, so they change
        // together.
        editorEdit.putInt("app_launches", 0);
        editorEdit.putLong("epoch_time_utc_last_shown", -1L);
        editorEdit.apply();
        return Unit.INSTANCE;
    }
}
