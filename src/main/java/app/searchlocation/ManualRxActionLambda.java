/*
 * Packs several unrelated zero-argument UI and view-model actions into one Function0. The
 * constructor stores a receiver and a case index, and invoke switches on that index. Each case
 * casts the receiver to the type it expects, then either returns a value (a wrapped search term or
 * a media mobile URL) or performs a side effect and returns D_2.a. Any index without a case throws
 * IllegalArgumentException. Any throwable raised inside invoke is rethrown unchanged through
 * sneakyThrow.
 */
package app.searchlocation;

import Ad.D_2;





import app.ui.TextFieldState;


import account.rows.AccountOptionUiRow;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.o0_2;

import app.notifications.ui.PromptScreenBinder;

import com.solrevan.app.R;
import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.pdp.searchlocation.SearchLocationsFragment;
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel;
import com.solrevan.app.plp.filter.FilterViewModel;
import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetDialogFragment;
import com.solrevan.wapi.models.Media;

import app.config2.KetchPrivacyService;


import plp.filter.ClearAndSnapshotFiltersLambda;
import plp.filter.PlpFilterToolbarWidget;
import plp.filter.HtoToggleTrackingCoroutine;



import java.net.URI;

import app.html.row.MessageDataParsed;

import pf.C_2;
import pf.K_2;

import app.order.ui.ProfileAccountUiRow;


import androidx.compose.runtime.MutableIntState;
import z0.T_2;


public final class ManualRxActionLambda extends Pd.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke. Only 0, 1, 6, 12, 16, 19, 20 and 24 to 28 are handled; any other
     * value throws.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the type the chosen case casts it to, or invoke fails with
     * ClassCastException.
     */
    public final Object receiver;

    public ManualRxActionLambda(Object receiver, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Catching Throwable here lets every failure, including a cast error or the unknown-index
        // exception, leave through sneakyThrow unwrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    return z0.d_2.S(((SearchLocationsViewModel) this.receiver).getSearchTerm(), T_2.f);
                case 1:
                    ((SearchLocationsFragment) ((PromptScreenBinder) this.receiver).host).navigateBack();
                    return D_2.a;
                case 6: {
                    FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                    kotlinx.coroutines.CoroutineScope viewModelScope = o0_2.k(filterViewModel);
                    C_2.z(viewModelScope, K_2.a, null, new ClearAndSnapshotFiltersLambda(filterViewModel, null), 2);
                    return D_2.a;
                }
                case 12:
                    ((HtoQuickAddBottomSheetDialogFragment) this.receiver).onQuickAddDismissed();
                    return D_2.a;
                case 16:
                    ((app.module.CalendarActions) ((app.module.WidgetBinding) ((ProfileAccountUiRow) this.receiver).communicator).viewModel).openProfileSettings();
                    return D_2.a;
                case 19:
                    ((AccountOptionUiRow) this.receiver).config.onClick.invoke();
                    return D_2.a;
                case 20: {
                    KetchPrivacyService receiver2 = (KetchPrivacyService) this.receiver;
                    Context appContext = receiver2.appContext;
                    SharedPreferences sharedPreferences = receiver2.prefs;
                    AppFlagProvider appFlagProvider = receiver2.flags;
                    // The preference key is read from a string resource rather than a literal, so
                    // the flag is stored under whatever that resource holds.
                    String string = appContext.getString(R.string.ketch_stage_id);
                    // Writes true only when the debug-override flag is on and the stored value is
                    // still false. For example, with the flag on and the key absent, getBoolean
                    // defaults to false and true is written; the next call reads true and skips
                    // the write.
                    if (appFlagProvider.getFlagBooleanValue(AppFlags.INSTANCE.getOVERRIDE_DEBUG_SETTINGS())
                            && !sharedPreferences.getBoolean(string, false)) {
                        sharedPreferences.edit().putBoolean(string, true).apply();
                    }
                    return D_2.a;
                }
                case 24: {
                    PlpFilterToolbarWidget plpFilterToolbarWidget = (PlpFilterToolbarWidget) this.receiver;
                    HtoToggleTrackingCoroutine trackToggle = new HtoToggleTrackingCoroutine(plpFilterToolbarWidget, null);
                    C_2.z(plpFilterToolbarWidget.scope, null, null, trackToggle, 3);
                    return D_2.a;
                }
                case 25:
                    return ((Media) this.receiver).getMobileUrl();
                case 26: {
                    Media media2 = ((MessageDataParsed) this.receiver).imageMedia;
                    // A missing imageMedia yields null instead of a NullPointerException.
                    return media2 != null ? media2.getMobileUrl() : null;
                }
                case 27: {
                    // Replaces the field's value with one built from an empty string, which clears
                    // the text.
                    androidx.compose.ui.text.input.TextFieldValue textFieldValue = compose.TextFieldValues.of("", 0L, 6);
                    ((TextFieldState) this.receiver).setTextValue(textFieldValue);
                    return D_2.a;
                }
                case 28: {
                    Z0.I_2 holder = (Z0.I_2) this.receiver;
                    int expected = holder.l;
                    MutableIntState expectedValueState = holder.i;
                    // Bumps the counter only while it still equals holder.l. With l = 3 and the
                    // state at 3, the state becomes 4; a second call sees 4 ≠ 3 and does nothing,
                    // so there is at most one increment per matching value.
                    if (expected == expectedValueState.getIntValue()) {
                        expectedValueState.setIntValue(expectedValueState.getIntValue() + 1);
                    }
                    return D_2.a;
                }
                default:
                    // The message carries the unhandled index to help trace which action was built
                    // wrongly.
                    throw new IllegalArgumentException("kind " + this.caseIndex);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets invoke end on this path
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as-is,
        // whether checked or unchecked.
        throw (T) thrown;
    }
}
