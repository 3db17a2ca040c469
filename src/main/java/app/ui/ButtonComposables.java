/*
 * Holds seven shared composable slots, each built once in the static block from a SearchBarLambdas
 * or ComposableSlotLambda singleton, the flag false and its own integer constant.
 */
package app.ui;

public abstract class ButtonComposables {
    public static final H0.b_2 backSlot;
    public static final H0.b_2 cancelSlot;
    public static final H0.b_2 clearSlot;
    public static final H0.b_2 closeSlot;
    public static final H0.b_2 primarySlot;
    public static final H0.b_2 searchSlot;
    public static final H0.b_2 secondarySlot;

    static {
        primarySlot = new H0.b_2(ComposableSlotLambda.emptySlot, false, 847911950);
        // clearSlot, cancelSlot and closeSlot wrap kinds 10, 12 and 13, whose bodies emit nothing;
        // searchSlot and backSlot wrap kinds 11 and 14, which both draw UiComponentsKt.BackIcon.
        clearSlot = new H0.b_2(SearchBarLambdas.toolbarSlotLambda, false, -2057168286);
        searchSlot = new H0.b_2(SearchBarLambdas.emptyStateLambda, false, -231671360);
        secondarySlot = new H0.b_2(ComposableSlotLambda.emptySlotAlt, false, 272044848);
        cancelSlot = new H0.b_2(SearchBarLambdas.emptyLambdaAlt, false, 1798398084);
        closeSlot = new H0.b_2(SearchBarLambdas.emptyLambdaAlt2, false, -941756163);
        backSlot = new H0.b_2(SearchBarLambdas.emptyStateLambdaAlt, false, 1458347939);
    }
}
