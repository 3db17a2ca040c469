/*
 * Serves two composable bodies from one class, chosen by $kind. Kind 0 comes from the first
 * constructor and shows the filter results status, with callbacks bound to a FilterViewModel. Kind
 * 1 comes from the second constructor and calls app.ui.sheet.L2_2.a.a with an interaction source,
 * text field colors and a shape. The three Object fields hold different types for each kind, so
 * each branch casts them back to what its constructor stored.
 */
package app.filter.sheet;

import app.wizard.ui.ToolbarTabContent;
import I9.ActionCallback;
import app.network.ApiResponse;

import com.solrevan.app.plp.filter.FilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import plp.filter.FilterScreenState;

public final class FilterSheetLambda extends Lambda implements Function2 {
    public final Object $content;
    public final boolean $enabled;
    public final boolean $expanded;
    public final int $kind;
    public final Object $uiState;
    public final Object $viewModel;

    public FilterSheetLambda(FilterViewModel filterViewModel, ApiResponse apiResponse, boolean enabled, boolean expanded, FilterScreenState filterScreenState) {
        super(2);
        this.$kind = 0;
        this.$viewModel = filterViewModel;
        this.$uiState = apiResponse;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$content = filterScreenState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        switch (this.$kind) {
            case 0:
                // This is the skip test for a two-argument body. A changed value of 2 gives 2 & 11
                // = 2 and lets D() decide. A value of 3 gives 3, so the branch draws.
                if ((((Number) object2).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    FilterViewModel filterViewModel = (FilterViewModel) this.$viewModel;
                    // Both callbacks are function references on the captured view model,
                    // clearAllFilters and logFilterApplyClicked. They are built anew each time
                    // this branch runs.
                    ActionCallback functionReference = new ActionCallback(0, filterViewModel, FilterViewModel.class, "clearAllFilters", "clearAllFilters()V", 0, 7);
                    ActionCallback functionReference2 = new ActionCallback(0, filterViewModel, FilterViewModel.class, "logFilterApplyClicked", "logFilterApplyClicked()V", 0, 8);
                    ApiResponse apiResponse = (ApiResponse) this.$uiState;
                    ToolbarTabContent.ResultsStatus(apiResponse, this.$enabled, this.$expanded, (FilterScreenState) this.$content, functionReference, functionReference2, composer, 0);
                } else {
                    ((z0.r_2) composer).S();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) object2).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    // Here $viewModel, $uiState and $content are cast to MutableInteractionSource,
                    // TextFieldColors and Shape. Callers that pass kind 1 must store those types,
                    // or the casts throw ClassCastException.
                    app.ui.sheet.L2_2.a.a(this.$enabled, this.$expanded, (androidx.compose.foundation.interaction.MutableInteractionSource) this.$viewModel, (androidx.compose.material.TextFieldColors) this.$uiState, (androidx.compose.ui.graphics.Shape) this.$content, 0.0F, 0.0F, composer, 12582912, 96);
                } else {
                    ((z0.r_2) composer).S();
                }
                return Unit.INSTANCE;
            default:
                // Material3's outlined text field container R8 merged in here: no file constructs a kind
                // other than 0 and 1.
                throw new IllegalStateException("FilterSheetLambda kind " + this.$kind);
        }
    }

    /**
     * Accepts any kind the caller names. uiState is typed Object, so nothing here checks that it
     * matches what the chosen branch will cast it to.
     */
    public FilterSheetLambda(boolean enabled, boolean expanded, androidx.compose.foundation.interaction.MutableInteractionSource collectorHost, Object uiState, androidx.compose.ui.graphics.Shape sheetCallbacks, int kind) {
        super(2);
        this.$kind = kind;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$viewModel = collectorHost;
        this.$uiState = uiState;
        this.$content = sheetCallbacks;
    }
}
