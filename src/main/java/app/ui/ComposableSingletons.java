/*
 * Holds composable lambda instances that are created once when the class loads, so every caller
 * shares the same objects instead of allocating new ones on each composition.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {

    /**
     * Wraps the shared itemSlot instance, which draws an 8-unit spacer; secondLambda wraps
     * cardSlot, which draws the same spacer.
     */
    public static final ComposableLambda firstLambda =
            new ComposableLambda(ComposableSlotLambda.itemSlot, false, -161929994);
    public static final ComposableLambda secondLambda =
            new ComposableLambda(ComposableSlotLambda.cardSlot, false, 766631405);

    // UiComponentsKt's shared slots (InputFieldSlot kinds 0-4).
    public static final H0.b_2 searchIcon = new H0.b_2(new InputFieldSlot(0), false, 1433040150);
    public static final H0.b_2 codePlaceholder = new H0.b_2(new InputFieldSlot(1), false, -1024867420);
    public static final H0.b_2 phonePlaceholder = new H0.b_2(new InputFieldSlot(2), false, 511207542);
    public static final H0.b_2 separatorContent = new H0.b_2(new InputFieldSlot(3), false, -1689203451);
    public static final H0.b_2 errorIcon = new H0.b_2(new InputFieldSlot(4), false, 871626002);
}
