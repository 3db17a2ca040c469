/*
 * Composable body taking a composer and an int that lays out a ComposeScaffold. The top bar is a
 * composable lambda over ScreenContent built from the navigation action. The content is a
 * ComposeScreenLambda carrying the bundle, view model, payment choices, list, state, scope and
 * selection. All fields are set once in the constructor and forwarded unchanged on every invoke.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;

import java.util.List;

import H0.b_2;
import composable.ComposableLambdas;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.LambdaBase;
import Ad.Unit;
import materialui.ComposeScaffold;
import kotlinx.coroutines.CoroutineScope;
import theme.BrandColors;

public final class CheckoutPaymentLambda extends LambdaBase implements Function2 {
    public final Function0 navigationAction;
    public final Bundle bundle;
    public final CheckoutViewModel viewModel;
    public final PaymentChoice paymentChoice;
    public final List items;
    public final MutableState state;
    public final CoroutineScope scope;
    public final PaymentChoice selectedChoice;
    public final Integer selectedIndex;

    public CheckoutPaymentLambda(Function0 navigationAction, Bundle bundle, CheckoutViewModel model, PaymentChoice choice,
            List list, MutableState state, CoroutineScope scope, PaymentChoice selectedChoice, Integer selectedIndex) {
        super(2);
        this.navigationAction = navigationAction;
        this.bundle = bundle;
        this.viewModel = model;
        this.paymentChoice = choice;
        this.items = list;
        this.state = state;
        this.scope = scope;
        this.selectedChoice = selectedChoice;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // The ComposerImpl cast runs only when the incoming bits masked with 0xb equal 2. For
        // example, 2 & 0xb is 2 and may skip if the composer is skipping, while 3 & 0xb is 3 and
        // always draws.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function0 action = navigationAction;
            // Both lambdas are made during this invoke through ComposableLambdas.composableLambda,
            // each with the current composer and a fixed integer.
            b_2 topBar = ComposableLambdas.composableLambda(-108862149, new ScreenContent(action, 6), composer);
            long containerColor = BrandColors.ivory;
            Integer selectedIndex = this.selectedIndex;
            CoroutineScope callbacks = (CoroutineScope) this.scope;
            Bundle bundle = this.bundle;
            CheckoutViewModel model = this.viewModel;
            PaymentChoice choice = this.paymentChoice;
            List list = this.items;
            MutableState composeState = this.state;
            PaymentChoice selectedChoice = this.selectedChoice;
            // The top bar goes in the second position and the content lambda in the tenth, with
            // BrandColors.ivory as the container colour; the other slots take null, 0 or 0L.
            ComposeScaffold.scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(-1182079280, new ComposeScreenLambda(bundle, model, choice, list,
                            composeState, callbacks, selectedChoice, selectedIndex), composer),
                    composer, 805306416, 445);
        }
        return Unit.INSTANCE;
    }
}
