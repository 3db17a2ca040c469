/*
 * Composes the filter sheet as a scaffold with a top bar, a bottom bar and a body. The constructor
 * captures the dismiss callback, screen state, two enable flags, view model, load result, UI model
 * and toolbar selection. invoke splits these among three child lambdas, each wrapped by
 * composableLambda under its own fixed key, and passes them to the scaffold. The view model goes
 * to all three slots and the screen state to both bars.
 */
package app.filter.sheet;

import app.checkout.ui.CheckoutChoiceLambda;
import app.checkout.ui.CheckoutComposeLambda;

import kotlin.Unit;

import com.solrevan.app.plp.filter.FilterUiModel;
import com.solrevan.app.plp.filter.FilterViewModel;

import H0.b_2;
import composable.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.network.ApiResponse;

import material.ScaffoldLayout;

import plp.filter.FilterScreenState;
import plp.filter.ToolbarSelection;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class FilterSheetContent2 extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final Function0 screenState;
    public final boolean topBarEnabled;
    public final FilterViewModel viewModel;
    public final ApiResponse loadResult;
    public final boolean bottomBarEnabled;
    public final FilterUiModel uiModel;
    public final ToolbarSelection selection;

    public FilterSheetContent2(Function0 function0, FilterScreenState filterScreenState, boolean z10, FilterViewModel filterViewModel, ApiResponse loadResult, boolean z11, FilterUiModel filterUiModel, ToolbarSelection toolbarSelection) {
        super(2);
        this.onDismiss = function0;
        this.screenState = filterScreenState;
        this.topBarEnabled = z10;
        this.viewModel = filterViewModel;
        this.loadResult = loadResult;
        this.bottomBarEnabled = z11;
        this.uiModel = filterUiModel;
        this.selection = toolbarSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 (bit 2 set, bits 1 and 8
        // clear) and the composer reports skipping; for example flags 3 mask to 3, so the sheet is
        // composed again.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The screen state is held in a Function0 field but was stored from a
            // FilterScreenState, so it is cast back here before both bars use it.
            FilterScreenState filterScreenState = (FilterScreenState) this.screenState;
            b_2 topBar = ComposableLambdas.composableLambda(1456108798, new CheckoutComposeLambda(this.onDismiss, filterScreenState, this.topBarEnabled, this.viewModel, 2), composer);
            ApiResponse result = this.loadResult;
            b_2 bottomBar = ComposableLambdas.composableLambda(-1348289793, new CheckoutComposeLambda(result, this.bottomBarEnabled, this.viewModel, filterScreenState, 3), composer);
            b_2 content = ComposableLambdas.composableLambda(-1137083447, new CheckoutChoiceLambda(this.uiModel, this.selection, this.viewModel, 9), composer);
            // Only the top bar, bottom bar and content slots are filled; the other arguments are
            // passed as null or zero.
            ScaffoldLayout.scaffold(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306800, 505);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
