/*
 * Starts a step coroutine in $scope from the captured sheet state and registers a
 * CheckoutCallbackLambda2 over the view model for when it ends; switchingField decides which
 * coroutine and callback kind are paired.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Launches a step coroutine and notifies the view model once it completes.
public final class LaunchFlowAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final CheckoutViewModel $viewModel;
    public final SheetState $vmState;
    public final int switchingField;

    public LaunchFlowAction(uf.c_2 contextScope, SheetState composeOptions, CheckoutViewModel checkoutViewModel, int i) {
        super(0);
        this.switchingField = i;
        this.$scope = contextScope;
        this.$vmState = composeOptions;
        this.$viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 pairs InvokeStepCoroutine with callback kind 0, and every other value pairs
        // SecondStepCoroutine with callback kind 2. The value returned by invokeOnCompletion
        // becomes the lambda's result.
        switch (this.switchingField) {
            case 0:
                return pf.C_2.z(this.$scope, null, null, new InvokeStepCoroutine(this.$vmState, null), 3).invokeOnCompletion(new CheckoutCallbackLambda2(this.$viewModel, 0));
            default:
                return pf.C_2.z(this.$scope, null, null, new SecondStepCoroutine(this.$vmState, null), 3).invokeOnCompletion(new CheckoutCallbackLambda2(this.$viewModel, 2));
        }
    }
}
