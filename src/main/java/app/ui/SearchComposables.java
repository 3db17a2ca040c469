/*
 * Holds two shared slots: toolbarSlot wraps SearchBarLambdas kind 8, which draws the cancel icon,
 * and emptyStateSlot wraps ComposableSlotLambda.buttonSlot.
 */
package app.ui;

public abstract class SearchComposables {
    public static final H0.b_2 emptyStateSlot;
    public static final H0.b_2 toolbarSlot;

    static {
        toolbarSlot = new H0.b_2(SearchBarLambdas.cancelButtonLambda, false, -938628076);
        emptyStateSlot = new H0.b_2(ComposableSlotLambda.buttonSlot, false, 1641925147);
    }
}
