/*
 * Holds six shared H0.b_2 instances, built once when the class loads. Each wraps one
 * WizardSectionComposables or WizardStepItemContent lambda together with false and a fixed
 * integer.
 */
package app.wizard.quiz;

public abstract class WizardButtonComposables {
    public static final H0.b_2 primaryButtonLambda = new H0.b_2(WizardSectionComposables.imageLambda, false, 584851555);
    public static final H0.b_2 secondaryButtonLambda = new H0.b_2(WizardSectionComposables.linkLambda, false, -1986590549);
    public static final H0.b_2 tertiaryButtonLambda = new H0.b_2(WizardSectionComposables.headerLambda, false, -1404104780);
    public static final H0.b_2 disabledButtonLambda = new H0.b_2(WizardSectionComposables.dividerLambda, false, -1705679623);
    public static final H0.b_2 errorButtonLambda = new H0.b_2(WizardSectionComposables.spacerLambda, false, -1092986115);
    public static final H0.b_2 iconSlotLambda = new H0.b_2(WizardStepItemContent.spacer60ItemAlt, false, 1580543435);
    // R8's names of the fields above, in declaration order (the location search field and its button read them).
    public static final H0.b_2 a = primaryButtonLambda;
    public static final H0.b_2 c = tertiaryButtonLambda;
    public static final H0.b_2 d = disabledButtonLambda;
    public static final H0.b_2 e = errorButtonLambda;
}
