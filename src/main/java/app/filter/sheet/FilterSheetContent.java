/*
 * Builds the content of the filter bottom sheet. invoke receives the column receiver, the composer
 * and a changed mask. It wraps three lambdas in H0.c_2.c calls: a SheetContent header, a
 * FilterSheetLambda results row and a ScreenLambda. It then passes all three, with fixed flag
 * values, to v0.v1_2.a. The constructor captures every value those lambdas need, and invoke
 * changes no field, so the same instance can run again on each recomposition.
 */
package app.filter.sheet;

import app.checkout.ui.ScreenLambda;
import app.network.ApiResponse;

import com.solrevan.app.plp.filter.FilterUiModel;
import com.solrevan.app.plp.filter.FilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import plp.filter.FilterScreenState;
import plp.filter.HtoToggle;
import plp.filter.ToolbarSelection;

public final class FilterSheetContent extends Lambda implements Function3 {
    public final Function0 $onClose;
    public final Function0 $onFirstApply;
    public final int $kind;
    public final FilterViewModel $viewModel;
    public final ApiResponse $uiState;
    public final boolean $onSecondApply;
    public final boolean $onFirstDismiss;
    public final FilterUiModel $uiModel;
    public final ToolbarSelection $header;
    public final HtoToggle $footer;

    public FilterSheetContent(int kind, Function0 onClose, ToolbarSelection header, FilterScreenState body, HtoToggle footer, FilterUiModel uiModel, FilterViewModel viewModel, ApiResponse uiState, boolean onSecondApply, boolean onFirstDismiss) {
        super(3);
        this.$kind = kind;
        this.$onClose = onClose;
        // $onFirstApply receives the body state, not a callback. invoke casts it back to
        // FilterScreenState, so this assignment and that cast must stay in step.
        this.$onFirstApply = body;
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$onSecondApply = onSecondApply;
        this.$onFirstDismiss = onFirstDismiss;
        this.$uiModel = uiModel;
        this.$header = header;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.ColumnScope ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs unless the changed mask under 81 equals 16 and D() returns true. For
        // example, 17 & 81 = 17 draws at once, while 16 & 81 = 16 leaves the choice to D(); a true
        // result calls S() instead.
        if ((intValue & 81) != 16 || !((z0.r_2) composer).D()) {
            Function0 onClose = this.$onClose;
            Function0 onFirstApply = this.$onFirstApply;
            FilterScreenState body = (FilterScreenState) onFirstApply;
            int kind = this.$kind;
            H0.b_2 content = H0.c_2.c(-1812559368, new SheetContent(kind, onClose, body), composer);
            boolean onFirstDismiss = this.$onFirstDismiss;
            FilterViewModel viewModel = this.$viewModel;
            ApiResponse uiState = this.$uiState;
            boolean onSecondApply = this.$onSecondApply;
            // FilterSheetLambda takes its booleans as onSecondApply, then onFirstDismiss, and
            // stores them as enabled and expanded. Swapping them here would swap the two flags
            // that ResultsStatus receives.
            H0.b_2 sheetContent = H0.c_2.c(-1235363655, new FilterSheetLambda(viewModel, uiState, onSecondApply, onFirstDismiss, body), composer);
            ToolbarSelection header = this.$header;
            HtoToggle footer = this.$footer;
            FilterUiModel uiModel = this.$uiModel;
            FilterViewModel filterViewModel = this.$viewModel;
            v0.v1_2.a(null, content, sheetContent, null, null, 0, 0L, 0L, null, H0.c_2.c(664043779, new ScreenLambda(uiModel, filterViewModel, header, footer, 4), composer), composer, 805306800, 505);
        } else {
            ((z0.r_2) composer).S();
        }
        return Unit.INSTANCE;
    }
}
