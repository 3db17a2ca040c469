/*
 * Sets every tooltip preference to true in one SharedPreferences edit, run as a two-argument
 * suspend lambda over the debug settings view model. invoke makes a fresh copy through create and
 * runs its body once with Unit; the body never suspends.
 */
package app.account.debug;

import android.content.SharedPreferences;

import app.explore.ui.ContentIcon;

import app.tooltip.TooltipType;
import app.tooltip.TooltipPreferences;

import com.solrevan.app.account.debug.DebugSettingsViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EnableAllFlagsAction extends SuspendLambda implements Function2 {
    public final DebugSettingsViewModel viewModel;

    public EnableAllFlagsAction(DebugSettingsViewModel debugSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = debugSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableAllFlagsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnableAllFlagsAction enableAllFlagsAction = (EnableAllFlagsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        enableAllFlagsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ContentIcon.throwIfFailure before any preference is written.
        ContentIcon.throwIfFailure(obj);
        SharedPreferences.Editor editorEdit = this.viewModel.tooltipSettingsRepo.preferences.edit();
        // Walks all TooltipType constants and writes true under each one's key from
        // TooltipPreferences.preferenceKey, so a constant added later is covered with no change
        // here.
        Iterator it = java.util.Arrays.asList(TooltipType.values()).iterator();
        while (it.hasNext()) {
            editorEdit.putBoolean(TooltipPreferences.preferenceKey((TooltipType) it.next()), true);
        }
        // apply records all the puts at once and writes them to disk asynchronously, so the caller
        // does not wait on storage.
        editorEdit.apply();
        return Unit.INSTANCE;
    }
}
