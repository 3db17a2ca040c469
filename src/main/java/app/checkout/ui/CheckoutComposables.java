/*
 * Holds three ComposableLambda wrappers around CheckoutComposableSingletons indexes 0 to 2, and
 * static entry points that pass each call on to composables in ReviewSections, CheckoutSections,
 * CheckoutRows, InsuranceComposables and UiComponentsKt. The wrappers are built once in the static
 * initializer and shared by every caller. The entry points keep no state: some forward their
 * changed flags and others pass 0 in their place.
 */
package app.checkout.ui;

import lambdas.ComposableLambda;

/**
 * Abstract and declaring no instance members, so it is used only through its statics.
 */
public abstract class CheckoutComposables {
    /**
     * Wraps index 0, the column of three InfoRow entries.
     */
    public static final ComposableLambda iconRow;
    /**
     * Wraps index 1, the icon with content description "info".
     */
    public static final ComposableLambda infoIcon;
    /**
     * Wraps index 2, whose body draws BackIcon.
     */
    public static final ComposableLambda summaryRow;

    static {
        // Each wrapper takes its singleton body, false, and its own distinct integer key.
        iconRow = new ComposableLambda(CheckoutComposableSingletons.checkoutIcons, false, -79773462);
        infoIcon = new ComposableLambda(CheckoutComposableSingletons.infoIcon, false, 1223464395);
        summaryRow = new ComposableLambda(CheckoutComposableSingletons.checkoutSummary, false, 193153687);
    }

    // checkb2: ComposeActionLambda 2's restart of a composable without arguments: with no data handed in, the loading content.
    public static final void content(androidx.compose.runtime.Composer composer, int changed) { app.ui.UiComponentsKt.LoadingContent(composer, changed); }

    // the review's sections the restarts call (CheckoutComposableLambda3 9-11, CheckoutCompositionLambda 0),
    // in ReviewSections.kt; their changed flags are the callers' own, so the sections compare their arguments themselves.
    public static final void PrescriptionsSection(int changed, android.os.Bundle bundle, com.solrevan.app.checkout.CheckoutViewModel viewModel, androidx.compose.runtime.Composer composer) {
        // The incoming changed value is not used: the callee always receives 0, and bundle and
        // viewModel keep their order.
        ReviewSections.PrescriptionsSectionContent(bundle, viewModel, composer, 0);
    }

    public static final void PaymentSection(int changed, android.os.Bundle bundle, com.solrevan.app.checkout.CheckoutViewModel viewModel, androidx.compose.runtime.Composer composer) {
        // Same shape as PrescriptionsSection, passing on to PaymentSectionContent with 0 in place
        // of changed.
        ReviewSections.PaymentSectionContent(bundle, viewModel, composer, 0);
    }

    // the review step's screen (BundleActionLambda kind 7), in ReviewSections.kt.
    public static final void CheckoutContent(com.solrevan.app.checkout.CheckoutViewModel viewModel, android.os.Bundle bundle, kotlin.jvm.functions.Function0 onBackPressed, androidx.compose.runtime.Composer composer, int changed) {
        // viewModel, bundle and onBackPressed reach ReviewContent in the same order, and 0
        // replaces changed.
        ReviewSections.ReviewContent(viewModel, bundle, onBackPressed, composer, 0);
    }

    public static final void Section(com.solrevan.app.checkout.CheckoutViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Only the view model is passed on, and changed is again replaced by 0.
        ReviewSections.CheckoutSectionContent(viewModel, composer, 0);
    }
    // the members callers name, handed on to the composables in CheckoutSections.kt.
    public static void FooterRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) { CheckoutSections.FooterRow(label, value, composer, changed); }
    /**
     * Unlike the review sections above, these forwarders pass changed through as received, so each
     * callee sees the caller's flags.
     */
    public static void PaymentEmailRow(String email, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed) { CheckoutSections.PaymentEmailRow(email, style, composer, changed); }
    public static void TitledSection(int titleRes, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { CheckoutSections.TitledSection(titleRes, onEdit, content, composer, changed); }
    /**
     * Parameter order is kept exactly: the promo flag, promoCode and freeShipping, then the model,
     * the composer and the flags.
     */
    public static void ContactInfoSection(boolean hasPromo, String promoCode, String freeShipping, com.solrevan.app.checkout.CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) { CheckoutSections.ContactInfoSection(hasPromo, promoCode, freeShipping, model, composer, changed); }
    public static void PaymentChoiceSection(com.solrevan.app.checkout.CheckoutViewModel model, android.os.Bundle data, com.solrevan.app.checkout.uimodel.PaymentChoice choice, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed) { CheckoutSections.PaymentChoiceSection(model, data, choice, style, composer, changed); }
    // ComposableRetryLambda's default restart: the review's legal terms line, from a string resource.
    public static final void LegalTermsText(com.solrevan.app.checkout.CheckoutViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) { CheckoutSections.ResourceSectionText(com.solrevan.app.R.string.checkout_legal_terms, composer, 0); }
    /**
     * Forwards every argument, including changed, to CheckoutRows.PaymentCardRow.
     */
    public static final void PaymentCardRow(String label, payment.CardType cardType, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed) { CheckoutRows.PaymentCardRow(label, cardType, textStyle, composer, changed); }
    // CheckoutPaddedContentLambda's insurance modal, handed on to the one InsuranceComposables holds.
    public static final void showInsuranceModal(int changed, android.os.Bundle data, com.solrevan.app.checkout.CheckoutViewModel model, androidx.compose.runtime.Composer composer) { InsuranceComposables.showInsuranceModal(changed, data, model, composer); }
}
