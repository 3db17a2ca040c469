/*
 * Builds the checkout screen body. invoke either skips when Compose reports that nothing changed,
 * or shows ScreenScaffold with a top bar made from topBarAction and a content slot made from a
 * mode-0 CheckoutFormComposable. Every other captured value is passed unchanged to that content
 * lambda, which lays out the list inside the scaffold padding.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import composition.UiComposer;
import composition.UiComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import composable.ComposableLambdas;
import H0.b_2;
import lang.LambdaBase;
import material.ScreenScaffold;

public final class CheckoutContentComposable2 extends LambdaBase implements Function2 {

    public final Function0 topBarAction;

    public final List items;

    public final MutableState composeState;

    public final Bundle bundle;

    public final CheckoutViewModel viewModel;

    public final MutableState mutableState;

    public final Function1 actionHandler;

    public final boolean enabled;

    /**
     * Captures everything the scaffold content needs. The fields are final, so a new instance is
     * needed whenever any of them changes. super(2) matches the two arguments invoke takes: the
     * composer and the change mask.
     */
    public CheckoutContentComposable2(Function0 topBarAction, List list, MutableState composeState, Bundle bundle,
            CheckoutViewModel checkoutViewModel, MutableState mutableState, Function1 actionHandler, boolean enabled) {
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
        // Bits of the change mask are tested against 2. Only when they match and the composer
        // reports that it is skipping is the group skipped, returning Unit without drawing the
        // scaffold again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipGroup();
        } else {
            Function0 topBarAction = this.topBarAction;
            // The top bar slot is a composable lambda created with a fixed key around a
            // ScreenContent that holds topBarAction.
            b_2 topBar = ComposableLambdas.create(-1840059948, new ScreenContent(topBarAction, 12), composer);
            boolean enabled = this.enabled;
            Function1 actionHandler = (Function1) this.actionHandler;
            List items = this.items;
            MutableState composeState = this.composeState;
            Bundle bundle = this.bundle;
            CheckoutViewModel viewModel = this.viewModel;
            MutableState mutableState = this.mutableState;
            ScreenScaffold.show(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.create(-1265193669, new CheckoutFormComposable(items, composeState, bundle, viewModel, mutableState, actionHandler, enabled), composer),
                    composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
