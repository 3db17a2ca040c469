/*
 * Wraps iconLambda and titleLambda in two shared H0.b_2 instances, each built once at class load.
 */
package app.wizard.quiz;

public abstract class WizardStepComposables {
    public static final H0.b_2 stepHeaderLambda = new H0.b_2(WizardSectionComposables.iconLambda, false, -667651679);
    public static final H0.b_2 stepBodyLambda = new H0.b_2(WizardSectionComposables.titleLambda, false, 1996770620);
}
