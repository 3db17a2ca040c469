/*
 * Wires a Compose view to either the HtoQuickAddBottomSheetDialogFragment or the
 * RaltaNixDetailsFragment. Each constructor hands the view, arguments, coordinator and view model
 * to BaseScreen, rejects a null fragment or view, and prepares lazy access to that fragment's
 * navigation arguments. Only after that does it install the composable content, so the content
 * lambda, which captures this screen, is created after the field is set.
 */
package app.plp.hto;

import androidx.navigation.NavArgsLazy;

import app.checkout.ui.FragmentArgsProvider;
import app.checkout.ui.ComposeScreenLambda3;

import kotlin.jvm.internal.Intrinsics;
import app.jvm.MoshiProvider;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.solrevan.app.account.prescriptions.RaltaNixDetailsFragment;
import com.solrevan.app.account.prescriptions.RaltaNixDetailsViewModel;
import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetDialogFragment;
import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetViewModel;

import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;

import raltanix.PrescriptionDetailsFragmentArgs;

public final class ComposeFragmentContent extends BaseScreen {
    /**
     * Reads the navigation arguments from the fragment lazily, on first access. The arguments
     * class depends on the constructor: QuickAddBottomSheetArgs or
     * PrescriptionDetailsFragmentArgs.
     */
    public final NavArgsLazy viewModelLazy;

    public ComposeFragmentContent(HtoQuickAddBottomSheetDialogFragment fragment, ComposeView view, Bundle arguments, FlowCoordinator flowCoordinator, HtoQuickAddBottomSheetViewModel viewModel) {
        super(view, arguments, flowCoordinator, viewModel);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(view, "view");

        this.viewModelLazy = new NavArgsLazy(MoshiProvider.factory.classFor(QuickAddBottomSheetArgs.class), new FragmentArgsProvider(fragment, 6));

        // This content lambda receives both this screen and the fragment, while the prescription
        // constructor's lambda receives only the screen.
        ComposeScreenLambda3 content = new ComposeScreenLambda3(this, fragment, 22);
        view.setContent(new app.composables.ComposableLambda(content, true, -1196072295));
    }

    public ComposeFragmentContent(RaltaNixDetailsFragment fragment, ComposeView composeView, Bundle bundle, FlowCoordinator flowCoordinator, RaltaNixDetailsViewModel viewModel) {
        super(composeView, bundle, flowCoordinator, viewModel);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(composeView, "composeView");

        this.viewModelLazy = new NavArgsLazy(MoshiProvider.factory.classFor(PrescriptionDetailsFragmentArgs.class), new FragmentArgsProvider(fragment, 13));

        app.ui.content.ContentLambda content = new app.ui.content.ContentLambda(this, 18);
        composeView.setContent(new app.composables.ComposableLambda(content, true, 850040206));
    }
}
