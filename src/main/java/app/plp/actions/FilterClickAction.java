package app.plp.actions;

import com.solrevan.app.plp.filter.FilterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The filter sheet header's clear text (CheckoutComposeLambda case 2, shown while filters are chosen): clears them all. */
public final class FilterClickAction extends Lambda implements Function0 {
    public final int kind;
    public final FilterViewModel viewModel;

    public FilterClickAction(FilterViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearAllFilters();
        return Unit.INSTANCE;
    }
}
