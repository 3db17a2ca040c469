/*
 * Keeps one shared H0.b_2 wrapping LoadingItem.INSTANCE, created once at class load.
 */
package app.filter.sheet;

public abstract class FilterSheetComposables {
    public static final H0.b_2 sheetContentLambda = new H0.b_2(LoadingItem.INSTANCE, false, 847118513);
}
