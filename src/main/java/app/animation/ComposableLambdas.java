/*
 * Holds three ComposableLambda wrappers, built once in the static initializer, around the card
 * label and the two quick-add button contents.
 */
package app.animation;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda htoButtonLambda;
    public static final ComposableLambda quickAddLambda;

    static {
        CardLabelContent cardLabelContent = CardLabelContent.instance;
        cardLambda = new ComposableLambda(cardLabelContent, false, -1601389776);
        // The two button wrappers share one content class and differ only by the instance passed,
        // which fixes the variant.
        QuickAddButtonContent htoButton = QuickAddButtonContent.htoButton;
        htoButtonLambda = new ComposableLambda(htoButton, false, -1478756877);
        QuickAddButtonContent quickAddButton = QuickAddButtonContent.quickAddButton;
        quickAddLambda = new ComposableLambda(quickAddButton, false, -275447031);
    }
}
