package screens;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.compose.runtime.Composer;

/**
 * The order confirmation list's closing item (CheckoutScreenLambda3 1, the last item OrderListLambda adds,
 * with the step's bundle and view model): ui2.CheckoutScreens.choicePrompt, the confirmation's composable of the
 * same arguments (its restart, CheckoutComposableLambda3 8, names it ReceiptHeader), the questions heading with the
 * support hours and its three buttons.
 */
public final class CheckoutBlocks {
    private CheckoutBlocks() {
    }

    public static void bundleBlock(int changed, Bundle bundle, CheckoutViewModel viewModel, Composer composer) {
        app.checkout.ui2.CheckoutScreens.choicePrompt(changed, bundle, viewModel, composer);
    }
}
