/*
 * Wraps two WizardStepItemContent items in shared H0.b_2 instances, each created once at class
 * load.
 */
package app.wizard.quiz;

public abstract class WizardCardComposables {
    public static final H0.b_2 cardHeaderLambda = new H0.b_2(WizardStepItemContent.footerNoteItem, false, -486390293);
    public static final H0.b_2 cardBodyLambda = new H0.b_2(WizardStepItemContent.spacer60Item, false, 1366073482);
}
