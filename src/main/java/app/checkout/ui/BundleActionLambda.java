/*
 * Renders one checkout screen, chosen by functionId, when called with a Bundle of screen data, a
 * back callback, a Composer and an int of flags. Each branch casts the four untyped arguments and
 * null-checks the bundle and the callback. It then passes them, with the shared CheckoutViewModel,
 * to one composable and returns Unit. Ids 0 to 9 each have their own branch, and every other id
 * falls to the prescription options screen. Branches 1 to 9 derive the callee's flag argument from
 * the incoming int, while branch 0 and the default pass a fixed 72 instead.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.checkout.compose.CheckoutFlagsLoader;
import app.checkout.ui.CheckoutComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;
import app.prescriptions.ui.PrescriptionScreens;
import androidx.compose.runtime.Composer;

/**
 * Because invoke takes four Objects, an argument of the wrong type shows up only as a
 * ClassCastException inside the chosen branch.
 */
public final class BundleActionLambda extends LambdaBase implements Function4 {
    // selects which screen this lambda renders
    public final int functionId;
    /**
     * Shared by every branch and passed to each callee; in branch 2 and the default it is also
     * wrapped in a new CheckoutViewModelCallbacks.
     */
    public final CheckoutViewModel viewModel;

    /**
     * Any int is accepted; values outside 0 to 9 select the default branch.
     */
    public BundleActionLambda(CheckoutViewModel checkoutViewModel, int functionId) {
        // 4 matches the four arguments of Function4's invoke.
        super(4);
        this.functionId = functionId;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        Composer composer;
        int flags;
        switch (this.functionId) {
            case 0:
                Bundle bundle = (Bundle) obj;
                Function0 function0 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                // checkNotNullParameter throws a NullPointerException naming the given string when
                // the value is null, so a null bundle fails here before any composable runs.
                Intrinsics.checkNotNullParameter(bundle, "data");
                Intrinsics.checkNotNullParameter(function0, "$anonymous$parameter$1$");
                // Flags come first here, as the constant 72, followed by the bundle, the view
                // model and the composer.
                app.checkout.ui2.CheckoutScreens.OrderConfirmationContent(72, bundle, this.viewModel, composer);
                return Unit.INSTANCE;
            case 1:
                Bundle bundle_3 = (Bundle) obj;
                Function0 function0_2 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_3, "data");
                Intrinsics.checkNotNullParameter(function0_2, "onBackPressed");
                // Worked flag value: flags << 3 moves bits 4 to 6 of the incoming int into bits 7
                // to 9, & 896 keeps only those three bits, and | 72 sets fixed bits. For flags 48:
                // 48 << 3 = 384, 384 & 896 = 384, and 384 | 72 = 456. For flags 6: 6 << 3 = 48,
                // and 48 & 896 = 0, so the result is 72.
                CheckoutScreenKt.CheckoutContent(this.viewModel, bundle_3, function0_2, composer, flags << 3 & 896 | 72);
                return Unit.INSTANCE;
            case 2:
                Bundle bundle_4 = (Bundle) obj;
                Function0 function0_3 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_4, "data");
                Intrinsics.checkNotNullParameter(function0_3, "onBackPressed");
                // Flags lead the argument list here. The callbacks wrapper is built anew on each
                // call and binds the view model with its onPrescriptionFlowDone method reference.
                PrescriptionScreens.PrescriptionChoiceRouter(flags << 3 & 896 | 72, function0_3, new CheckoutViewModelCallbacks(this.viewModel, this.viewModel::onPrescriptionFlowDone), bundle_4, composer);
                return Unit.INSTANCE;
            case 3:
                Bundle bundle_2 = (Bundle) obj;
                Function0 function0_4 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_2, "data");
                Intrinsics.checkNotNullParameter(function0_4, "onBackPressed");
                // CheckoutScreens here is the class in this package, not the
                // app.checkout.ui2.CheckoutScreens used in branch 0.
                CheckoutScreens.showShippingAddressForm(this.viewModel, bundle_2, function0_4, composer, flags << 3 & 896 | 72);
                return Unit.INSTANCE;
            case 4:
                Bundle bundle_5 = (Bundle) obj;
                Function0 function0_5 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_5, "data");
                Intrinsics.checkNotNullParameter(function0_5, "onBackPressed");
                // This uses the same order of view model, bundle, callback, composer and flags as
                // branches 1, 3 and 5 to 9.
                CheckoutFlagsLoader.showScreen(this.viewModel, bundle_5, function0_5, composer, flags << 3 & 896 | 72);
                return Unit.INSTANCE;
            case 5:
                Bundle bundle_6 = (Bundle) obj;
                Function0 function0_6 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_6, "data");
                Intrinsics.checkNotNullParameter(function0_6, "onBackPressed");
                CheckoutScreens.showShippingMethods(this.viewModel, bundle_6, function0_6, composer, flags << 3 & 896 | 72);
                return Unit.INSTANCE;
            case 6:
                Bundle bundle_7 = (Bundle) obj;
                Function0 function0_7 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_7, "data");
                Intrinsics.checkNotNullParameter(function0_7, "onBackPressed");
                CheckoutScreenKt.GooglePayCheckout(this.viewModel, bundle_7, function0_7, composer, flags << 3 & 896 | 72);
                return Unit.INSTANCE;
            case 7:
                Bundle bundle_8 = (Bundle) obj;
                Function0 function0_8 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_8, "data");
                Intrinsics.checkNotNullParameter(function0_8, "onBackPressed");
                // This is a different CheckoutContent from branch 1's: it belongs to
                // CheckoutComposables, while branch 1 calls the one in CheckoutScreenKt.
                CheckoutComposables.CheckoutContent(this.viewModel, bundle_8, function0_8, composer, flags << 3 & 896 | 72);
                return Unit.INSTANCE;
            case 8:
                Bundle bundle_9 = (Bundle) obj;
                Function0 function0_9 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_9, "data");
                Intrinsics.checkNotNullParameter(function0_9, "onBackPressed");
                CheckoutScreens.showAddressList(this.viewModel, bundle_9, function0_9, composer, flags << 3 & 896 | 72);
                return Unit.INSTANCE;
            case 9:
                Bundle bundle_10 = (Bundle) obj;
                Function0 function0_10 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_10, "data");
                Intrinsics.checkNotNullParameter(function0_10, "onBackPressed");
                CheckoutScreenKt.PaymentChoiceSection(this.viewModel, bundle_10, function0_10, composer, flags << 3 & 896 | 72);
                return Unit.INSTANCE;
            // Reached for any id other than 0 to 9, including 10 and negative values.
            default:
                Bundle bundle_11 = (Bundle) obj;
                Function0 function0_11 = (Function0) obj1;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bundle_11, "data");
                Intrinsics.checkNotNullParameter(function0_11, "onBackPressed");
                // Takes no back callback and passes the constant 72 rather than a value derived
                // from the incoming flags.
                PrescriptionScreens.PrescriptionOptionsContent(new CheckoutViewModelCallbacks(this.viewModel, this.viewModel::onPrescriptionFlowDone), bundle_11, composer, 72);
                return Unit.INSTANCE;
        }
    }
}
