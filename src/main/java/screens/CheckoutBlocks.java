package screens;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.compose.runtime.Composer;

import app.checkout.ui.CheckoutComposables;

/**
 * The order confirmation list's closing item (CheckoutScreenLambda3 1, the last item OrderListLambda adds,
 * with the step's bundle and view model): the checkout's terms line (CheckoutComposables.LegalTermsText).
 */
public final class CheckoutBlocks {
    private CheckoutBlocks() {
    }

    public static void bundleBlock(int changed, Bundle bundle, CheckoutViewModel viewModel, Composer composer) {
        CheckoutComposables.LegalTermsText(viewModel, composer, 0);
    }
}
