/*
 * Holds nine shared slots. Eight are built from SearchBarLambdas kinds 0 to 7 in order, and
 * cancelButtonSlot from ComposableSlotLambda.rowSlot, each paired with false and its own integer
 * constant.
 */
package app.ui;

public abstract class ToolbarComposables {
    public static final H0.b_2 cancelButtonSlot;
    public static final H0.b_2 clearTextCompactSlot;
    public static final H0.b_2 clearTextIconSlot;
    public static final H0.b_2 contentAltSlot;
    public static final H0.b_2 contentSlot;
    public static final H0.b_2 iconLabelSlot;
    public static final H0.b_2 inputFieldSlot;
    public static final H0.b_2 searchIconSlot;
    public static final H0.b_2 searchLabelSlot;

    static {
        // clearTextIconSlot and clearTextCompactSlot draw the same icon and differ only in the 16
        // or 10 passed with the modifier; inputFieldSlot wraps kind 7, the one that emits a layout
        // node.
        clearTextIconSlot = new H0.b_2(SearchBarLambdas.clearTextIconLambda, false, -1914826958);
        searchIconSlot = new H0.b_2(SearchBarLambdas.searchIconLambda, false, -635319206);
        clearTextCompactSlot = new H0.b_2(SearchBarLambdas.clearTextCompactLambda, false, 249632348);
        iconLabelSlot = new H0.b_2(SearchBarLambdas.iconLabelLambda, false, 1725081129);
        contentSlot = new H0.b_2(SearchBarLambdas.contentLambda, false, -1421174076);
        contentAltSlot = new H0.b_2(SearchBarLambdas.contentAltLambda, false, -36495556);
        searchLabelSlot = new H0.b_2(SearchBarLambdas.searchLabelLambda, false, 1224148951);
        inputFieldSlot = new H0.b_2(SearchBarLambdas.inputFieldLambda, false, -1913921257);
        cancelButtonSlot = new H0.b_2(ComposableSlotLambda.rowSlot, false, 1510297469);
    }
}
