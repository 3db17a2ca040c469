/*
 * A no-argument click callback that reads the captured tab item's query when invoked and passes it
 * to the captured handler, returning Unit.
 */
package app.filter.sheet;

import kotlin.Unit;

import app.flow.transform.ToolbarTabClickHandler;

import com.solrevan.wapi.models.ToolbarTabItem;

import functions.Function0;

import internal.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class ToolbarTabQueryLambda extends LambdaBase implements Function0 {
    /**
     * Picks a branch, but every branch, including the default for any value outside 0 to 2, does
     * the same thing, so it does not alter the outcome.
     */
    public final int variant;
    /**
     * Set from a ToolbarTabClickHandler and called through Function1 with the query string as its
     * one argument.
     */
    public final Function1 onQuery;
    public final ToolbarTabItem item;

    public ToolbarTabQueryLambda(ToolbarTabClickHandler toolbarTabClickHandler, ToolbarTabItem toolbarTabItem, int i) {
        super(0);
        this.variant = i;
        this.onQuery = toolbarTabClickHandler;
        this.item = toolbarTabItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String query = this.item.getQuery();
                this.onQuery.invoke(query);
                return Unit.INSTANCE;
            case 1:
                String query2 = this.item.getQuery();
                this.onQuery.invoke(query2);
                return Unit.INSTANCE;
            case 2:
                String query3 = this.item.getQuery();
                this.onQuery.invoke(query3);
                return Unit.INSTANCE;
            default:
                String query4 = this.item.getQuery();
                this.onQuery.invoke(query4);
                return Unit.INSTANCE;
        }
    }
}
