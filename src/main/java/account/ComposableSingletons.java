package account;

import androidx.compose.runtime.Composer;

import app.checkout.ui.ScreenContentSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (ScreenContent 13, a text button with a fixed label): the label's composable lambda, built once.
 */
public abstract class ComposableSingletons {
    public static final H0.b_2 footerAltLambda = new H0.b_2((Function2<Object, Object, Object>) (composer, changed) -> {
        ScreenContentSlots.CloseButtonLabel((Composer) composer, 0);
        return Unit.INSTANCE;
    }, false, 1866702284);
}
