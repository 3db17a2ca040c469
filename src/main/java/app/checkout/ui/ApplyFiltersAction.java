package app.checkout.ui;

import com.solrevan.app.plp.filter.FilterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import plp.filter.FilterScreenState;

/**
 * The filter sheet's apply button (CheckoutComposeLambda case 3): logs the apply click, then runs the sheet's
 * screen-state callback (which applies the chosen filters to the list).
 */
public final class ApplyFiltersAction extends Lambda implements Function0 {
    public final int kind;
    public final FilterViewModel viewModel;
    public final FilterScreenState callback;

    public ApplyFiltersAction(FilterViewModel viewModel, FilterScreenState callback, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.logFilterApplyClicked();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
