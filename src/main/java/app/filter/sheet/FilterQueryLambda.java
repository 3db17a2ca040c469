/*
 * A no-argument callback that, when invoked, reads the query string of the captured toolbar tab
 * item and hands it to the view model's selectQuery, then returns Unit. The query is read at call
 * time, not at construction, so each call passes whatever getQuery returns at that moment.
 */
package app.filter.sheet;

import kotlin.Unit;

import com.solrevan.app.plp.filter.FilterViewModel;
import com.solrevan.wapi.models.ToolbarTabItem;

import functions.Function0;

import internal.LambdaBase;

public final class FilterQueryLambda extends LambdaBase implements Function0 {
    /**
     * Picks a switch branch, but all four branches, including the default for any value other than
     * 0 to 2, run the same steps, so its value does not change the outcome.
     */
    public final int variant;
    public final FilterViewModel viewModel;
    public final ToolbarTabItem item;

    public FilterQueryLambda(FilterViewModel filterViewModel, ToolbarTabItem toolbarTabItem, int i) {
        super(0);
        this.variant = i;
        this.viewModel = filterViewModel;
        this.item = toolbarTabItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String query = this.item.getQuery();
                this.viewModel.selectQuery(query);
                return Unit.INSTANCE;
            case 1:
                String query2 = this.item.getQuery();
                this.viewModel.selectQuery(query2);
                return Unit.INSTANCE;
            case 2:
                String query3 = this.item.getQuery();
                this.viewModel.selectQuery(query3);
                return Unit.INSTANCE;
            default:
                String query4 = this.item.getQuery();
                this.viewModel.selectQuery(query4);
                return Unit.INSTANCE;
        }
    }
}
