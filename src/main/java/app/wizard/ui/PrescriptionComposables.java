/*
 * Compose screens for prescriptions. prescriptionsScreen reads an ApiResponse from state and picks
 * a branch. Loaded data goes to prescriptionList or emptyPrescriptions and records a screen view;
 * an error goes to errorDialog. expirationLabel, contactDetails and glassesDetails each draw part
 * of one ProcessedExistingPrescription, and formatEyeDetails builds the per-eye contact text.
 * Every composable opens a restart group and, when the composer returns a restart scope, stores a
 * block that reruns it with the same arguments.
 */
package app.wizard.ui;

import app.checkout.ui.PrescriptionContentLambda;
import app.explore.ui.StringResources;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.RestartScope;
import app.strings.StringConcat;
import androidx.compose.ui.text.TextStyle;
import app.ui.AppColors;
import app.ui.AppTypography;
import app.ui.sheet.TextComposables;
import kotlin.jvm.internal.Intrinsics;

import com.solrevan.app.account.prescriptions.RaltaNixViewModel;
import com.solrevan.app.prescriptions.uimodel.ContactEyeDetails;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionContactDetails;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionGlassesDetails;

import java.util.ArrayList;
import java.util.Locale;

public abstract class PrescriptionComposables {
    /**
     * Draws the empty-list content inside the app theme, giving it the director and the locale
     * taken from the loaded page.
     */
    public static final void emptyPrescriptions(app.flow4.ScreenDirector screenDirector, Locale locale, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1661302340);
        app.explore.ui.AppCompatThemeKt.drawAppCompatTheme(composable.ComposableLambdas.composableLambda(169936411, new app.ui.content2.ScreenContentLambda(screenDirector, locale, 9), composerImpl), composerImpl, 6);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.compose.ScreenComposableLambda(screenDirector, locale, changed, 27);
        }
    }

    /**
     * Shows an AlertDialog with message as its text and an action lambda bound to
     * raltaNixViewModel.
     */
    public static final void errorDialog(final String message, final RaltaNixViewModel raltaNixViewModel, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(385106874);
        // (changed << 3) & 112 moves message's slot from bit 1 to bit 4, because message is
        // AlertDialog's second parameter. The screen passes 64, and (64 << 3) & 112 is 0, so
        // AlertDialog compares message itself.
        app.ui.UiComponentsKt.AlertDialog(null, message, null, new app.ui.actions.ViewModelLambda(raltaNixViewModel, 23), composerImpl, (changed << 3) & 112, 5);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.compose.ScreenComposableLambda(message, raltaNixViewModel, changed, 28);
        }
    }

    /**
     * Draws a non-empty prescription list inside the app theme; the restart block reruns it with
     * the same director and list.
     */
    public static final void prescriptionList(app.flow4.ScreenDirector screenDirector, ArrayList arrayList, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(878583476);
        app.explore.ui.AppCompatThemeKt.drawAppCompatTheme(composable.ComposableLambdas.composableLambda(-1058018549, new app.ui.content2.ScreenContentLambda(arrayList, screenDirector, 11), composerImpl), composerImpl, 6);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new raltanix.ComposableRecomposeLambda(screenDirector, arrayList, changed, 0);
        }
    }

    public static final void prescriptionsScreen(RaltaNixViewModel raltaNixViewModel, androidx.compose.runtime.MutableState mutableState, Composer composer, final int changed) {
        // Only state is null-checked; raltaNixViewModel is used just in the loaded and error
        // branches.
        Intrinsics.checkNotNullParameter(mutableState, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1411277960);
        // Status ordinal 0 shows the loaded data, 1 the error message, 2 an empty group.
        int ordinal = ((app.network.ApiResponse) mutableState.getValue()).getStatus().ordinal();
        // Each branch sits in its own replaceable group with a distinct key, so when the status
        // changes, the composer replaces the previous branch's content instead of reusing its
        // slots.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any status after 2 composes an empty group, so every status still produces a
                    // group.
                    composerImpl.startReplaceableGroup(-118990886);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    app.ui.groups.ComposeGroups.composeEmpty(-118990920, 0, composerImpl, composerImpl, false);
                }
            } else {
                composerImpl.startReplaceableGroup(-118991049);
                errorDialog(((app.network.ApiResponse) mutableState.getValue()).getErrorMessage(), raltaNixViewModel, composerImpl, 64);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.startReplaceableGroup(-118991385);
            // data() is cast to RaltaNixPage, so a loaded response must carry that page type; any
            // other type throws ClassCastException.
            prescription.RaltaNixPage prescriptionPage = (prescription.RaltaNixPage) ((app.network.ApiResponse) mutableState.getValue()).data();
            // An empty list shows emptyPrescriptions with the page locale; otherwise the list is
            // passed on and must be an ArrayList at runtime because of the cast.
            if (prescriptionPage.prescriptions.isEmpty()) {
                composerImpl.startReplaceableGroup(-118991276);
                emptyPrescriptions(raltaNixViewModel, prescriptionPage.locale, composerImpl, 72);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-118991201);
                prescriptionList(raltaNixViewModel, (ArrayList) prescriptionPage.prescriptions, composerImpl, 72);
                composerImpl.endReplaceableGroup(false);
            }
            // The screen view is tracked under ShopScreens.prescriptions only in the loaded
            // branch, whether or not the list is empty.
            app.screen.ScreenData screenData = app.screen.ShopScreens.prescriptions;
            // Screen tracking runs inside composition; a remembered marker limits it to the first
            // composition of the loaded branch rather than every recomposition.
            if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
                raltaNixViewModel.getAnalyticsManager().trackScreenView(screenData, null);
                composer.updateRememberedValue(Boolean.TRUE);
            }
            composerImpl.endReplaceableGroup(false);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the whole screen with the same view model and state holder,
            // so the next run reads whatever value mutableState then holds.
            endRestartGroup.block = new raltanix.ComposableRecomposeLambda(raltaNixViewModel, mutableState, changed, 1);
        }
    }

    /**
     * Draws the expiry line. An expired prescription gets one label resource, the expiredText
     * colour and the heavy weight; any other gets the second label, bodyText and the regular
     * weight. The date, formatted with formatLongDate, is the label's only argument.
     */
    public static final void expirationLabel(final ProcessedExistingPrescription processedExistingPrescription, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1255055247);
        // Slot 0 (mask 14) holds the prescription's change bits; with no caller information the
        // composer compares it, setting 4 for changed or 2 for unchanged. (dirty & 11) == 2 then
        // means unchanged with bit 0 clear, and the body is skipped if the composer permits.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(processedExistingPrescription) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isExpired = processedExistingPrescription.isExpired();
            int labelRes = isExpired ? 2132017233 : 2132017232;
            long color = isExpired ? AppColors.expiredText : AppColors.bodyText;
            // A null expiration draws nothing.
            if (processedExistingPrescription.getExpiration() != null) {
                TextComposables.drawText(StringResources.formatString(labelRes, new Object[]{app.device.DateFormatsKt.formatLongDate(processedExistingPrescription.getExpiration())}, composerImpl), null, color, 0L, null, isExpired ? app.style.checkout.FontWeights.heavy : app.style.checkout.FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composerImpl, 0, 1572864, 65498);
            }
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrescriptionContentLambda(processedExistingPrescription, changed, 1);
        }
    }

    /**
     * Draws contact-lens details: one or two title lines, then a right-eye line and a left-eye
     * line, each built by formatEyeDetails and placed into its own string resource.
     */
    public static final void contactDetails(ProcessedExistingPrescription processedExistingPrescription, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(440059017);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(processedExistingPrescription) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String leftTitle = processedExistingPrescription.getLeftTitle();
            String rightTitle = processedExistingPrescription.getRightTitle();
            ProcessedExistingPrescriptionContactDetails contactDetails = processedExistingPrescription.getContactDetails();
            // Missing contact details throw IllegalArgumentException before anything is drawn, so
            // this suits only prescriptions that have them.
            if (contactDetails == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Differing titles give two lines, first a header with rightTitle and then one with
            // leftTitle; equal titles give a single line showing leftTitle as is. The branches use
            // separate group keys because they emit different numbers of texts.
            if (!Intrinsics.areEqual(leftTitle, rightTitle)) {
                composerImpl.startReplaceableGroup(2022099566);
                String rightHeader = StringResources.formatString(2132017211, new Object[]{rightTitle}, composerImpl);
                TextStyle textStyle = AppTypography.body;
                long color = AppColors.bodyText;
                // args is built here but used only by the second drawText, for leftTitle.
                Object[] args = {leftTitle};
                TextComposables.drawText(rightHeader, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
                TextComposables.drawText(StringResources.formatString(2132017210, args, composerImpl), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2022100013);
                TextStyle sharedTextStyle = AppTypography.body;
                TextComposables.drawText(leftTitle, null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sharedTextStyle, composerImpl, 0, 1572864, 65530);
                composerImpl.endReplaceableGroup(false);
            }
            // The right eye is drawn before the left, in the same order as the two title lines.
            String rightEyeText = StringResources.formatString(2132017237, new Object[]{formatEyeDetails(contactDetails.getRightEye())}, composerImpl);
            TextStyle eyeTextStyle = AppTypography.body;
            long eyeColor = AppColors.bodyText;
            TextComposables.drawText(rightEyeText, null, eyeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyeTextStyle, composerImpl, 0, 1572864, 65530);
            TextComposables.drawText(StringResources.formatString(2132017235, new Object[]{formatEyeDetails(contactDetails.getLeftEye())}, composerImpl), null, eyeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyeTextStyle, composerImpl, 0, 1572864, 65530);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrescriptionContentLambda(processedExistingPrescription, changed, 2);
        }
    }

    /**
     * Draws a title line and one combined sphere line for a prescription that has frame details.
     */
    public static final void glassesDetails(ProcessedExistingPrescription processedExistingPrescription, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1461088682);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(processedExistingPrescription) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProcessedExistingPrescriptionGlassesDetails framesDetails = processedExistingPrescription.getFramesDetails();
            // Missing frame details throw IllegalArgumentException before anything is drawn.
            if (framesDetails == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Type ordinal 0 is rejected as contacts; 1 selects one title resource, 2 and 3 share
            // another, and any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = processedExistingPrescription.getType().ordinal();
            if (ordinal == 0) {
                throw new RuntimeException("Should not be called for contacts");
            }
            int titleRes;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                titleRes = 2132017236;
            } else {
                titleRes = 2132017238;
            }
            TextComposables.drawText(StringResources.getString(composerImpl, titleRes), null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composerImpl, 0, 1572864, 65530);
            String sphere = framesDetails.getRightEye().getSphere();
            String leftSphere = framesDetails.getLeftEye().getSphere();
            // Each optional format call sits in its own replaceable group, so the composer's slots
            // line up whether or not that sphere is present.
            composerImpl.startReplaceableGroup(54096385);
            String rightText = sphere != null ? StringResources.formatString(2132017237, new Object[]{sphere}, composerImpl) : null;
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(54096588);
            String leftText = leftSphere != null ? StringResources.formatString(2132017235, new Object[]{leftSphere}, composerImpl) : null;
            composerImpl.endReplaceableGroup(false);
            // With both spheres the line is right / left; with one, only that eye's text; with
            // neither, an empty string. For example, a right sphere and a null left sphere draw
            // only the right-eye text.
            TextComposables.drawText(rightText != null && leftText != null ? StringConcat.concat(rightText, " / ", leftText) : rightText != null ? rightText : leftText == null ? "" : leftText, null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composerImpl, 0, 1572864, 65530);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrescriptionContentLambda(processedExistingPrescription, changed, 3);
        }
    }

    /**
     * Draws the detail content for one prescription inside the app theme; the restart block reruns
     * it with the same director and prescription.
     */
    public static final void prescriptionDetail(final app.flow4.ScreenDirector screenDirector, final ProcessedExistingPrescription processedExistingPrescription, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1278944616);
        app.explore.ui.AppCompatThemeKt.drawAppCompatTheme(composable.ComposableLambdas.composableLambda(-1955869151, new app.ui.content2.ScreenContentLambda(screenDirector, processedExistingPrescription, 10), composerImpl), composerImpl, 6);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.compose.ScreenComposableLambda(screenDirector, processedExistingPrescription, changed, 29);
        }
    }

    /**
     * Builds the contact text for one eye from sphere, cylinder, axis and base curve in that
     * order, each passed with the " / " separator, then adds diameter through StringConcat.join.
     * Null or empty fields are skipped; if all five are null or empty, the result is the empty
     * string.
     */
    public static final String formatEyeDetails(ContactEyeDetails contactEyeDetails) {
        String str = "";
        if (contactEyeDetails.getSphere() != null && !contactEyeDetails.getSphere().isEmpty()) {
            str = StringConcat.build("", contactEyeDetails.getSphere(), " / ");
        }
        if (contactEyeDetails.getCylinder() != null && !contactEyeDetails.getCylinder().isEmpty()) {
            str = StringConcat.concat(str, contactEyeDetails.getCylinder(), " / ");
        }
        if (contactEyeDetails.getAxis() != null && !contactEyeDetails.getAxis().isEmpty()) {
            str = StringConcat.concat(str, contactEyeDetails.getAxis(), " / ");
        }
        if (contactEyeDetails.getBaseCurve() != null && !contactEyeDetails.getBaseCurve().isEmpty()) {
            str = StringConcat.concat(str, contactEyeDetails.getBaseCurve(), " / ");
        }
        // A null or empty diameter returns the text built so far unchanged.
        return (contactEyeDetails.getDiameter() == null || contactEyeDetails.getDiameter().isEmpty()) ? str : StringConcat.join(str, contactEyeDetails.getDiameter());
    }
}
