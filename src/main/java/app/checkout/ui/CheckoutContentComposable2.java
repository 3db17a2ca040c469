package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import base.UnitResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import composition.UiComposer;
import composition.UiComposerImpl;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;
import composable.ComposableLambdas;
import lambdas.TrackedLambda;
import lang.LambdaBase;
import material.ScreenScaffold;
import text.ActionHandler;

/**
 * Root screen content: a scaffold whose top bar runs topBarAction and whose body is the checkout
 * form.
 */
public final class CheckoutContentComposable2 extends LambdaBase implements TwoArgFunction {

    public final ZeroArgFunction topBarAction;

    public final List items;

    public final MutableState composeState;

    public final Bundle bundle;

    public final CheckoutViewModel viewModel;

    public final MutableState mutableState;

    public final Function1 actionHandler;

    public final boolean enabled;

    public CheckoutContentComposable2(ZeroArgFunction topBarAction, List list, MutableState composeState, Bundle bundle,
            CheckoutViewModel checkoutViewModel, MutableState mutableState, ActionHandler actionHandler, boolean enabled) {
        super(2);
        this.topBarAction = topBarAction;
        this.items = list;
        this.composeState = composeState;
        this.bundle = bundle;
        this.viewModel = checkoutViewModel;
        this.mutableState = mutableState;
        this.actionHandler = actionHandler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiComposerImpl composerImpl;
        // Bits 0xb equal to 2 means nothing changed, so when the composer is skipping,
        // recomposition reuses the previous scaffold.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipGroup();
        } else {
            ZeroArgFunction topBarAction = this.topBarAction;
            TrackedLambda topBar = ComposableLambdas.create(-1840059948, new ScreenContent(topBarAction, 12), composer);
            boolean enabled = this.enabled;
            ActionHandler actionHandler = (ActionHandler) this.actionHandler;
            List items = this.items;
            MutableState composeState = this.composeState;
            Bundle bundle = this.bundle;
            CheckoutViewModel viewModel = this.viewModel;
            MutableState mutableState = this.mutableState;
            // Only the top bar and the body slots are filled; the rest take their defaults through
            // the trailing mask values.
            ScreenScaffold.show(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.create(-1265193669, new CheckoutFormComposable(items, composeState, bundle, viewModel, mutableState, actionHandler, enabled), composer),
                    composer, 384, 12582912, 131067);
        }
        return UnitResult.INSTANCE;
    }
}
