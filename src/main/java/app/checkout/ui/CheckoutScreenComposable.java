/*
 * A restart lambda that calls `CheckoutScreens.showAddressFields` again with the arguments
 * captured at construction: the six text-field states, the locale, the view model, the focus
 * state, the bundle, `onBack` and the enabled flag. The int passed to `invoke` is ignored. The two
 * changed-flag words are rebuilt from `flagsFirst` and `flagsSecond`, so these must be the masks
 * from the original call.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.Locale;

import kotlin.Unit;
import app.ui.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class CheckoutScreenComposable extends Lambda implements Function2 {
    public final TextFieldState firstState;
    public final TextFieldState secondState;
    public final TextFieldState thirdState;
    public final TextFieldState fourthState;
    public final TextFieldState fifthState;
    public final TextFieldState sixthState;
    public final Locale locale;
    public final CheckoutViewModel viewModel;
    public final MutableState focusState;
    public final Bundle savedState;
    public final Function0 onBack;
    public final boolean enabled;
    /**
     * `flagsFirst` and `flagsSecond` are the two changed-flag words from the original call, kept
     * for the restart.
     */
    public final int flagsFirst;
    public final int flagsSecond;

    public CheckoutScreenComposable(TextFieldState textFieldState, TextFieldState textFieldState2, TextFieldState textFieldState3, TextFieldState textFieldState4, TextFieldState textFieldState5, TextFieldState textFieldState6, Locale locale, CheckoutViewModel checkoutViewModel, MutableState mutableState, Bundle bundle, Function0 function0, boolean z, int i, int i2) {
        super(2);
        this.firstState = textFieldState;
        this.secondState = textFieldState2;
        this.thirdState = textFieldState3;
        this.fourthState = textFieldState4;
        this.fifthState = textFieldState5;
        this.sixthState = textFieldState6;
        this.locale = locale;
        this.viewModel = checkoutViewModel;
        this.focusState = mutableState;
        this.savedState = bundle;
        this.onBack = function0;
        this.enabled = z;
        this.flagsFirst = i;
        this.flagsSecond = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first word gets its low bit set before `updateChangedFlags`. The second word
        // goes through `updateChangedFlags` without that bit.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flagsFirst | 1);
        // The arguments are passed in field order, with the composer placed after the enabled flag
        // and before the two rebuilt flag words.
        CheckoutScreens.showAddressFields(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.locale, this.viewModel, this.focusState, this.savedState, this.onBack, this.enabled, (Composer) obj, updateChangedFlags, ComposerKt.updateChangedFlags(this.flagsSecond));
        return Unit.INSTANCE;
    }
}
