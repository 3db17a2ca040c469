/*
 * Holds four shared H0.b_2 instances built once at class load. footerNextLambda wraps
 * WizardSectionComposables.textLambda, and the other three wrap WizardStepItemContent items.
 */
package app.wizard.quiz;

public abstract class WizardFooterComposables {
    public static final H0.b_2 footerNextLambda = new H0.b_2(WizardSectionComposables.textLambda, false, -1106292252);
    public static final H0.b_2 footerBackLambda = new H0.b_2(WizardStepItemContent.spacer8Item, false, -1476923759);
    public static final H0.b_2 footerSkipLambda = new H0.b_2(WizardStepItemContent.outlinedButtonItem, false, 608535920);
    public static final H0.b_2 footerDoneLambda = new H0.b_2(WizardStepItemContent.spacer24Item, false, -590874679);
}
