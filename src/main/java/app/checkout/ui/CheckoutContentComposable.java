package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.Locale;

import kotlin.Unit;
import app.ui.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import composable.ComposableLambdas;
import material.SheetHost;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/**
 * Builds the checkout sheet content: a header lambda built from onBack and a body lambda that gets
 * the remaining captured fields.
 */
public final class CheckoutContentComposable extends Lambda implements Function2 {
    public final WarbyAnnotatedString annotatedText;
    public final CheckoutViewModel viewModel;
    public final TextFieldState firstState;
    public final TextFieldState secondState;
    public final TextFieldState thirdState;
    public final TextFieldState fourthState;
    public final Locale locale;
    public final Bundle savedState;
    public final boolean enabled;
    public final TextFieldState fifthState;
    public final TextFieldState sixthState;
    public final MutableState leftState;
    public final MutableState rightState;
    public final MutableState focusState;
    public final Function0 onBack;

    public CheckoutContentComposable(Function0 function0, WarbyAnnotatedString warbyAnnotatedString, CheckoutViewModel checkoutViewModel, TextFieldState textFieldState, TextFieldState textFieldState2, TextFieldState textFieldState3, TextFieldState textFieldState4, Locale locale, Bundle bundle, boolean z, TextFieldState textFieldState5, TextFieldState textFieldState6, MutableState mutableState, MutableState composeState, MutableState mutableState2) {
        super(2);
        this.onBack = function0;
        this.annotatedText = warbyAnnotatedString;
        this.viewModel = checkoutViewModel;
        this.firstState = textFieldState;
        this.secondState = textFieldState2;
        this.thirdState = textFieldState3;
        this.fourthState = textFieldState4;
        this.locale = locale;
        this.savedState = bundle;
        this.enabled = z;
        this.fifthState = textFieldState5;
        this.sixthState = textFieldState6;
        this.leftState = mutableState;
        this.rightState = composeState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // A mask result of 2 in the low bits means no argument changed, so when the composer is
        // skipping the group is left as it is and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function0 function0 = this.onBack;
            // The integer keys identify each composable lambda to the composer; changing one makes
            // it a different group, so state kept by that group is lost across recomposition.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1081073623, new ScreenContent(function0, 11), composer);
            MutableState mutableState = this.focusState;
            // leftState is declared as MutableState but was built from a MutableState, so this
            // cast holds for instances made by the constructor.
            MutableState mutableState2 = (MutableState) this.leftState;
            WarbyAnnotatedString warbyAnnotatedString = this.annotatedText;
            CheckoutViewModel checkoutViewModel = this.viewModel;
            TextFieldState textFieldState = this.firstState;
            TextFieldState textFieldState2 = this.secondState;
            TextFieldState textFieldState3 = this.thirdState;
            TextFieldState textFieldState4 = this.fourthState;
            Locale locale = this.locale;
            Bundle bundle = this.savedState;
            boolean z = this.enabled;
            TextFieldState textFieldState5 = this.fifthState;
            TextFieldState textFieldState6 = this.sixthState;
            MutableState composeState = this.rightState;
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(-1796874718, new CheckoutScreenLambda(warbyAnnotatedString, checkoutViewModel, textFieldState, textFieldState2, textFieldState3, textFieldState4, locale, bundle, z, textFieldState5, textFieldState6, mutableState2, composeState, mutableState), composer);
            // The trailing three ints are change and default bitmasks for the many parameters;
            // they must stay in step with the arguments given and the ones left null or at zero.
            SheetHost.show(null, null, composableLambda, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, composableLambda2, composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
