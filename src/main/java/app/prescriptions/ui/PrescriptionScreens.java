/*
 * Renders the prescription step for one cart item as static Compose functions that read their
 * inputs from an Android Bundle and hand them to content lambdas inside AppThemeKt.AppTheme.
 * PrescriptionChoiceRouter reads the PrescriptionSelectionStateSnapshot under
 * "prescription_info_key" and, by its PrescriptionChoice, calls PrescriptionSelectionContent,
 * PrescriptionOptionsContent or ExistingPrescriptionsContent; those and DoctorAutofillDialog read
 * further keys such as "prescription_current_line_item_key" and "in_edit_mode_key". Values derived
 * from the bundle are stored through comp.i0 and read back from comp.N(), and are rebuilt when
 * comp.g(bundle) reports true or the sentinel z0.m_2.a comes back. Smaller functions lay out rows,
 * forms and help text, and the String and int helpers build labels from string resources. The void
 * functions other than snapshotRow end by storing, on the scope from comp.u() when it is non-null,
 * a lambda holding their own arguments.
 */
package app.prescriptions.ui;

import app.actions.ListenerActionLambda;
import app.plp.hto.DispatchingLambda;
import app.camera.CameraPermissionResultLambda;
import cart.CartItemType;
import app.checkout.ui.CheckoutClickLambda;
import app.checkout.ui.CheckoutComposableLambda;
import app.checkout.ui.CheckoutContentLambda;
import app.checkout.ui.CheckoutFormRestartLambda;
import app.checkout.ui.CheckoutItemRestartLambda;
import app.checkout.ui.CheckoutRestartLambda;
import app.checkout.ui.ImageRestartLambda;
import app.checkout.ui.LauncherResultLambda;
import app.checkout.ui.PaymentToggleAction;
import app.checkout.ui.StateComposableLambda;
import app.checkout.ui.StateSetterLambda;
import app.checkout.ui.UploadRequestState;
import app.common.PairRestartLambda;
import theme.AppThemeKt;
import app.compose.TextFieldStates;
import app.config2.SupportedLocales;
import app.contacts.EyeType;
import app.doctor.DoctorEntryLambda;
import util.CartItemFormatter;
import app.handlers.PrescriptionActionHandler;
import app.cart.prescriptions.ManualRxField;
import app.selection.PrescriptionFormRestartLambda;
import app.selection.SelectionBackLambda;
import app.ui.AppColors;
import app.ui.DialogComponents;
import app.ui.InputValidators;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.upload.UploadSheetContentLambda;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.solrevan.app.cart.uimodel.ProcessedAllFramesItem;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes;
import com.solrevan.app.common.model.checkout.DoctorAutofillEntry;
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye;
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes;
import com.solrevan.app.prescriptions.TakeBackCameraPicture;
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import app.ui.sheet.a3_2;
import app.ui.sheet.i1;

import app.explore.ui.PermissionUtils;
import app.explore.ui.R5_2;
import app.explore.ui.S5_2;
import app.explore.ui.V5_2;
import app.explore.ui.a4_2;

import app.wizard.ui.K2_2;
import app.wizard.ui.h3_2;
import app.wizard.ui.h4_2;

import androidx.compose.material3.SheetState;
import v0.W0_2;

import z0.X0_2;

/**
 * Has only static members and, being abstract, is not instantiated; the functions share no mutable
 * state, only the two constants below and whatever each caller passes in.
 */
public abstract class PrescriptionScreens {

    /** The content padding the upload effects read (the button content padding, app.ui.sheet.P_2.a, as PrescriptionUploadContent reads it). */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = app.ui.sheet.P_2.a;

    /**
     * Despite its name this is a RoundedCornerShape made by j0.g_2.b(12), not a padding value;
     * UploadedImageThumbnail passes it to h3_2.c when building the thumbnail modifier.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape DefaultPadding = j0.g_2.b(12);

    /**
     * Reads five bundle keys: the current ProcessedCartItem, whether manual entry is offered, the
     * first-frame flag, edit mode and the snapshot, of which only the PrescriptionChoice is kept.
     * It derives two contact flags and a title resource, creates a hidden modal sheet, two Boolean
     * states and a coroutine scope, and passes all of them to PrescriptionSelectionContentLambda
     * inside AppTheme. Unlike the router, it does not check its arguments with Pd.k_2.f.
     */
    public static final void PrescriptionSelectionContent(int changed, kotlin.jvm.functions.Function0 onBackPressed,
            PrescriptionCallbacks listener, Bundle bundle, androidx.compose.runtime.Composer composer) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(1462553260);
        comp.Y(861279770);
        boolean itemChanged = comp.g(bundle);
        Object itemValue = comp.N();
        z0.T_2 empty = z0.m_2.a;
        // The cart item is read only when comp.g(bundle) is true or comp.N() returned the z0.m_2.a
        // sentinel; otherwise the object stored earlier is reused, so repeated passes with the
        // same bundle skip the parcelable lookup. If the lookup yields null, item stays null and
        // every flag derived from it below becomes false.
        if (itemChanged || itemValue == empty) {
            kotlin.reflect.KClass itemClass = Pd.y_2.a.b(ProcessedCartItem.class);
            Pd.k_2.f(bundle, "<this>");
            itemValue = (ProcessedCartItem) (Parcelable) V5_2.c(bundle, "prescription_current_line_item_key",
                    K2_2.c(itemClass));
            comp.i0(itemValue);
        }
        ProcessedCartItem item = (ProcessedCartItem) itemValue;
        // A1.j_2.w is given the group key and the bundle, and its result plays the same role as
        // comp.g above: it decides whether the manual-entry flag is recomputed.
        boolean manualRxChanged = A1.j_2.w(comp, false, 861279964, bundle);
        Object manualRxValue = comp.N();
        boolean enabled = true;
        if (manualRxChanged || manualRxValue == empty) {
            // True only when the bundle's "manual_rx_supported_key" is true, there is an item, and
            // that item's type is CartItemType.FRAME. For example an item of any other type yields
            // false even with the key set, and a bundle without the key yields false because
            // Bundle.getBoolean defaults to false.
            manualRxValue = bundle.getBoolean("manual_rx_supported_key") && item != null
                    && item.getType() == CartItemType.FRAME;
            comp.i0(manualRxValue);
        }
        boolean supportsManualRx = (Boolean) manualRxValue;
        comp.q(false);
        comp.Y(861280207);
        boolean firstFrameChanged = comp.g(bundle);
        Object firstFrameValue = comp.N();
        // The first-frame flag comes from "is_first_frame_key" through A1.j_2.e and is cached
        // against the bundle in the same way as the item, but the call sits inside the ternary so
        // it runs only on the recompute branch.
        boolean isFirstFrame = (Boolean) (firstFrameChanged || firstFrameValue == empty
                ? A1.j_2.e(bundle, "is_first_frame_key", comp) : firstFrameValue);
        comp.q(false);
        // Null items and items of any class other than ProcessedContactCartItem both give false.
        boolean isContactItem = item != null ? item instanceof ProcessedContactCartItem : false;
        // True only for a ProcessedContactCartItem whose isThirdParty() is false. Trace: for such
        // an item the inner test !(instanceof) || isThirdParty() is false, so the ternary picks
        // enabled, which is always true here; a third-party contact, a non-contact item or a null
        // item gives false.
        boolean isFirstPartyContact = item != null
                ? !(item instanceof ProcessedContactCartItem) || ((ProcessedContactCartItem) item).isThirdParty()
                ? false : enabled : false;
        comp.Y(861280439);
        boolean editModeChanged = comp.g(bundle);
        Object editModeValue = comp.N();
        boolean inEditMode = (Boolean) (editModeChanged || editModeValue == empty
                ? A1.j_2.e(bundle, "in_edit_mode_key", comp) : editModeValue);
        comp.q(false);
        comp.Y(861280591);
        boolean snapshotChanged = comp.g(bundle);
        Object snapshotValue = comp.N();
        if (snapshotChanged || snapshotValue == empty) {
            kotlin.reflect.KClass snapshotClass = Pd.y_2.a.b(PrescriptionSelectionStateSnapshot.class);
            Pd.k_2.f(bundle, "<this>");
            snapshotValue = (PrescriptionSelectionStateSnapshot) (Parcelable) V5_2.c(bundle, "prescription_info_key",
                    K2_2.c(snapshotClass));
            comp.i0(snapshotValue);
        }
        PrescriptionSelectionStateSnapshot snapshot = (PrescriptionSelectionStateSnapshot) snapshotValue;
        comp.q(false);
        // Only the choice is taken from the snapshot; a missing snapshot passes null on to the
        // content lambda.
        PrescriptionChoice prescriptionChoice = snapshot != null ? snapshot.getPrescriptionChoice() : null;
        Object scopeValue = comp.N();
        // The coroutine scope is reused from comp.N() unless the sentinel comes back, in which
        // case W.c_2.s builds the holder from z0.d_2.D(comp); either way field a of the z0.y_2
        // holder is the scope, later cast to uf.c_2 for the content lambda.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (scopeValue == empty ? W.c_2.s(z0.d_2.D(comp), comp) : scopeValue)).a;
        // The modal bottom sheet always starts Hidden, whatever the bundle says.
        ModalBottomSheetState sheetState = androidx.compose.material.a_2.c(ModalBottomSheetValue.Hidden, null, null, true, comp, 3078, 6);
        comp.Y(861281006);
        Object sheetContentValue = comp.N();
        z0.T_2 structural = z0.T_2.f;
        // This Boolean state starts FALSE and is created only when the sentinel comes back; it is
        // not tied to comp.g(bundle), so a new bundle does not reset it.
        if (sheetContentValue == empty) {
            sheetContentValue = z0.d_2.S(Boolean.FALSE, structural);
            comp.i0(sheetContentValue);
        }
        z0.Y_2 showSheetContent = (z0.Y_2) sheetContentValue;
        Object dialogValue = t8.d_2.a(comp, false, 861281070);
        // The dialog flag follows the same rule as the sheet flag: created once as FALSE and not
        // reset by bundle changes; both states go to PrescriptionSelectionContentLambda.
        if (dialogValue == empty) {
            dialogValue = z0.d_2.S(Boolean.FALSE, structural);
            comp.i0(dialogValue);
        }
        z0.Y_2 showDialog = (z0.Y_2) dialogValue;
        comp.q(false);
        // titleResId chooses the string resource from the item's class, so a null item falls back
        // to the default title resource.
        int titleRes = titleResId(item, comp);
        // The fifteen captured values must stay in PrescriptionSelectionContentLambda's
        // constructor order; the lambda is wrapped by H0.c_2.c with its own key and rendered as
        // the AppTheme content.
        AppThemeKt.AppTheme(H0.c_2.c(1197796021,
                new PrescriptionSelectionContentLambda(sheetState, showSheetContent, listener, bundle, showDialog,
                (uf.c_2) coroutineScope, item, inEditMode, onBackPressed, isFirstFrame, titleRes, isContactItem,
                isFirstPartyContact, prescriptionChoice, supportsManualRx), comp), comp, 6);
        // The stored PrescriptionRestartLambda keeps listener, bundle, onBackPressed and the
        // caller's changed value; its last argument 1 differs from the 2, 3 and 4 with which the
        // router and ExistingPrescriptionsContent build the same class.
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PrescriptionRestartLambda(listener, bundle, onBackPressed, changed, 1);
        }
    }

    /**
     * Checks listener, data and onBackPressed with Pd.k_2.f, reads the snapshot from
     * "prescription_info_key", and dispatches on its PrescriptionChoice through the
     * PrescriptionScreensWhenMappings table. One branch runs per pass, and the branch can change
     * whenever data changes because the snapshot is reread then.
     */
    public static final void PrescriptionChoiceRouter(int changed, kotlin.jvm.functions.Function0 onBackPressed, PrescriptionCallbacks listener,
            Bundle data, androidx.compose.runtime.Composer composer) {
        Pd.k_2.f(listener, "listener");
        Pd.k_2.f(data, "data");
        Pd.k_2.f(onBackPressed, "onBackPressed");
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(1237537214);
        comp.Y(1362426918);
        boolean dataChanged = comp.g(data);
        Object snapshotValue = comp.N();
        z0.T_2 empty = z0.m_2.a;
        if (dataChanged || snapshotValue == empty) {
            snapshotValue = (PrescriptionSelectionStateSnapshot) (Parcelable) A1.j_2.f(Pd.y_2.a,
                    PrescriptionSelectionStateSnapshot.class, data, "prescription_info_key");
            comp.i0(snapshotValue);
        }
        PrescriptionSelectionStateSnapshot snapshot = (PrescriptionSelectionStateSnapshot) snapshotValue;
        comp.q(false);
        PrescriptionChoice prescriptionChoice;
        if (snapshot != null) {
            prescriptionChoice = snapshot.getPrescriptionChoice();
        } else {
            prescriptionChoice = null;
        }
        // A null choice, whether from a missing snapshot or a snapshot without a choice, maps to
        // -1 and is routed together with mapped cases 1 and 2 to PrescriptionSelectionContent.
        switch (prescriptionChoice == null ? -1
                : PrescriptionScreensWhenMappings.$SwitchMap$app$prescriptions$ui$PrescriptionChoice[prescriptionChoice.ordinal()]) {
            case -1:
            case 1:
            case 2:
                comp.Y(1362427257);
                // The changed word keeps only its 0xe and 0x380 bits and gains 0x40; for example
                // changed 0x1ff becomes 0xe | 0x40 | 0x180 = 0x1ce.
                PrescriptionSelectionContent(changed & 0xe | 0x40 | changed & 0x380, onBackPressed, listener, data,
                        comp);
                comp.q(false);
                break;
            case 3:
            case 4:
            case 5:
                comp.Y(1362427498);
                // PrescriptionOptionsContent takes changed last and keeps only the 0xe bits plus
                // 0x40; it throws unless the snapshot's choice is CONTACT_DOCTOR, UPLOAD or
                // ENTER_MANUALLY.
                PrescriptionOptionsContent(listener, data, comp, changed & 0xe | 0x40);
                comp.q(false);
                break;
            case 6:
                comp.Y(1362427626);
                comp.q(false);
                // This mapped case renders nothing and throws a RuntimeException instead.
                throw new RuntimeException("impossible state");
            case 7:
                {
                    comp.Y(1362427730);
                    comp.Y(1362427759);
                    boolean addingChanged = comp.g(data);
                    Object addingValue = comp.N();
                    // The "adding_new_prescription_from_edit_key" flag, cached against data, picks
                    // the screen in this case: true goes to PrescriptionSelectionContent, false to
                    // ExistingPrescriptionsContent, and both get the same masked changed value.
                    boolean addingNewFromEdit = (Boolean) (addingChanged || addingValue == empty
                            ? A1.j_2.e(data, "adding_new_prescription_from_edit_key", comp) : addingValue);
                    comp.q(false);
                    if (addingNewFromEdit) {
                        comp.Y(1362427950);
                        PrescriptionSelectionContent(changed & 0xe | 0x40 | changed & 0x380, onBackPressed, listener,
                                data, comp);
                        comp.q(false);
                    } else {
                        comp.Y(1362428074);
                        ExistingPrescriptionsContent(changed & 0xe | 0x40 | changed & 0x380, onBackPressed, listener,
                                data, comp);
                        comp.q(false);
                    }
                    comp.q(false);
                    break;
                }
            // Any other mapped value calls no content function.
            default:
                comp.Y(1362428199);
                comp.q(false);
                break;
        }
        // Stored after the switch, so it is reached on every branch except the throwing one.
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PrescriptionRestartLambda(listener, data, onBackPressed, changed, 2);
        }
    }

    /**
     * Shows nothing unless doctorShowing holds true. When shown it builds a patient-name field
     * prefilled from "your_name_extra", doctor name, street, postal code, city and phone fields, a
     * derived validity state and a submit action, and hands them to
     * DialogComponents.AlertDialogContent. Both the submit action and the dismiss action receive
     * doctorShowing.
     */
    public static final void DoctorAutofillDialog(int changed, PrescriptionCallbacks prescriptionListener, Bundle bundle,
            androidx.compose.runtime.Composer composer, z0.Y_2 doctorShowing) {
        Pd.k_2.f(doctorShowing, "doctorShowing");
        Pd.k_2.f(prescriptionListener, "prescriptionListener");
        Pd.k_2.f(bundle, "bundle");
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(-900378596);
        // Early exit: with the dialog hidden no bundle value is read, yet a
        // DoctorDialogRestartLambda is still stored, with last argument 4; the shown path stores
        // one with 5.
        if (!(Boolean) doctorShowing.getValue()) {
            z0.n0_2 scope = comp.u();
            if (scope != null) {
                scope.d = new DoctorDialogRestartLambda(doctorShowing, prescriptionListener, bundle, changed, 4);
            }
            return;
        }
        comp.Y(-1166315135);
        boolean itemChanged = comp.g(bundle);
        Object itemValue = comp.N();
        z0.T_2 empty = z0.m_2.a;
        if (itemChanged || itemValue == empty) {
            itemValue = (ProcessedCartItem) (Parcelable) A1.j_2.f(Pd.y_2.a, ProcessedCartItem.class, bundle,
                    "prescription_current_line_item_key");
            comp.i0(itemValue);
        }
        ProcessedCartItem item = (ProcessedCartItem) itemValue;
        comp.q(false);
        // Two saved states come from s5.g_2.d with no input keys: one seeded by
        // ManualRxStateLoader over the bundle and one by StateFactories.doctorState; both feed the
        // validity lambda, the submit action and the sheet content.
        z0.Y_2 savedDoctorState = (z0.Y_2) s5.g_2.d(new Object[0], null, new ManualRxStateLoader(2, bundle), comp,
                8, 6);
        z0.Y_2 savedFormState = (z0.Y_2) s5.g_2.d(new Object[0], null, StateFactories.doctorState, comp, 3080, 6);
        Locale locale = localeFromBundle(bundle, comp);
        comp.Y(-1166314616);
        boolean nameChanged = comp.g(bundle);
        Object nameValue = comp.N();
        if (nameChanged || nameValue == empty) {
            // Bundle.getString with a default returns "" when the key is absent or mapped to null,
            // so yourName is non-null before Pd.k_2.c checks it.
            nameValue = bundle.getString("your_name_extra", "");
            comp.i0(nameValue);
        }
        String yourName = (String) nameValue;
        boolean editModeChanged = A1.j_2.w(comp, false, -1166314509, bundle);
        Object editModeValue = comp.N();
        boolean editMode = (Boolean) (editModeChanged || editModeValue == empty
                ? A1.j_2.e(bundle, "in_edit_mode_key", comp) : editModeValue);
        comp.q(false);
        Object scopeValue = comp.N();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (scopeValue == empty ? W.c_2.s(z0.d_2.D(comp), comp) : scopeValue)).a;
        m0.t_2 saver = TextFieldState.saver;
        InputValidators nameValidator = InputValidators.twoWordInput;
        Pd.k_2.c(yourName);
        // The patient name starts from yourName and must pass InputValidators.twoWordInput; the
        // other five fields start without text. Doctor name, street and city use nonBlankInput,
        // phone uses tenDigitInput, and the postal code validator comes from Bd.q_2.g(locale), so
        // it follows the locale read from the bundle.
        TextFieldState patientName = TextFieldStates.rememberTextFieldState(nameValidator, yourName, comp, 4096, 1);
        TextFieldState doctorName = TextFieldStates.rememberTextFieldState(InputValidators.nonBlankInput, null, comp,
                4096, 5);
        TextFieldState street = TextFieldStates.rememberTextFieldState(InputValidators.nonBlankInput, null, comp,
                4144, 5);
        TextFieldState postalCode = TextFieldStates.rememberTextFieldState(Bd.q_2.g(locale), null, comp, 4096, 5);
        TextFieldState city = TextFieldStates.rememberTextFieldState(InputValidators.nonBlankInput, null, comp, 4144,
                5);
        TextFieldState phone = TextFieldStates.rememberTextFieldState(InputValidators.tenDigitInput, null, comp, 4096, 5);
        comp.Y(-1166313799);
        Object validValue = comp.N();
        // formValid is built once through z0.d_2.H from a DoctorFormValidLambda over the two saved
        // states and six fields, and never rebuilt on later passes, so it keeps reading the state
        // objects captured on the first pass.
        if (validValue == empty) {
            validValue = z0.d_2.H(new DoctorFormValidLambda(savedDoctorState, patientName, doctorName, savedFormState,
                    street, postalCode, city, phone));
            comp.i0(validValue);
        }
        X0_2 formValid = (X0_2) validValue;
        comp.q(false);
        SheetState sheetState = W0_2.f(true, comp, 6, 2);
        // A fresh DoctorAutofillSubmitAction is built on every pass, so it holds the current item,
        // edit mode and listener; item may be null here because nothing above rejects it.
        DoctorAutofillSubmitAction submitAction = new DoctorAutofillSubmitAction(savedDoctorState, savedFormState,
                doctorName, patientName, street, postalCode, phone, item, prescriptionListener, editMode, doctorShowing);
        comp.Y(-1166311898);
        // The dismiss action is rebuilt only when doctorShowing may differ. Trace: changed 0 gives
        // (0 ^ 6) = 6 > 4, so comp.g(doctorShowing) decides; changed 4 gives 4 ^ 6 = 2, but (4 &
        // 6) == 4, so invalid is 1; changed 2 gives 4 and 2, so the cached action is reused.
        int invalid = (changed & 0xe ^ 6) > 4 && comp.g(doctorShowing) || (changed & 6) == 4 ? 1 : 0;
        Object dismissValue = comp.N();
        if (invalid != 0 || dismissValue == empty) {
            dismissValue = new PaymentToggleAction(doctorShowing, 25);
            comp.i0(dismissValue);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
        comp.q(false);
        // AlertDialogContent receives onDismiss, the sheet state and the content.
        // UploadModalSheetContent takes sixteen values in its own order, with city after phone, so
        // a change to either signature must keep these positions aligned.
        DialogComponents.AlertDialogContent(onDismiss, null, sheetState,
                H0.c_2.c(-1232164017,
                new UploadModalSheetContent((uf.c_2) coroutineScope, sheetState, doctorShowing, patientName,
                doctorName, savedDoctorState, bundle, locale, savedFormState, prescriptionListener, street, postalCode,
                phone, city, submitAction, formValid), comp), comp, 3072, 2);
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new DoctorDialogRestartLambda(doctorShowing, prescriptionListener, bundle, changed, 5);
        }
    }

    /**
     * Draws one selectable card for an existing prescription: full width, CARD_SHAPE and
     * background T0.u_2.e, a 1-wide selection border only when selected, an onClick built from
     * selectHandler, and inner content from CheckoutComposableLambda with the action handler.
     */
    public static final void ExistingPrescriptionItem(ProcessedExistingPrescription prescriptionSelection,
            boolean selected, PrescriptionActionHandler actionHandler, Function1 selectHandler,
            androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(prescriptionSelection, "prescriptionSelection");
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(-1331100019);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 0xe, 0x70, 0x380 and 0x1c00. When the caller
        // left a slot at zero, the comparison result sets the higher value (4, 32, 256, 2048) or
        // the lower one (2, 16, 128, 1024); a non-zero slot is kept as the caller gave it.
        if ((changed & 0xe) == 0) {
            dirty = (comp.g(prescriptionSelection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.i(actionHandler) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.i(selectHandler) ? 2048 : 1024;
        }
        // The comp.S() branch is taken only when comp.D() is true and dirty masked by 0x16db
        // equals 1170, which is 2 + 16 + 128 + 1024. Example: changed 0 with all four comparisons
        // false gives exactly 1170; if selected instead reports 32, the 16 bit is missing, the
        // mask gives 1154 and the card is built.
        if ((dirty & 0x16db) == 1170 && comp.D()) {
            comp.S();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = UiComponentsKt.CARD_SHAPE;
            long background = T0.u_2.e;
            int selectionBit = 1;
            androidx.compose.foundation.BorderStroke border;
            if (selected) {
                border = Rd.b_2.c(AppColors.selectionBorder, 1);
            } else {
                border = null;
            }
            comp.Y(382933337);
            // onClick is rebuilt when the selected, selectHandler or prescription slot reports a
            // change (32, 2048 or 4); actionHandler is left out because CheckoutClickLambda does
            // not capture it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : selectionBit);
            Object onClickValue = comp.N();
            if (invalid != 0 || onClickValue == z0.m_2.a) {
                onClickValue = new CheckoutClickLambda(selected, selectHandler, prescriptionSelection, 6);
                comp.i0(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            comp.q(false);
            // The card's content gets its own H0.c_2.c key and captures the prescription and
            // actionHandler, so the details inside can change without the click lambda being
            // rebuilt.
            a.a_2.b(onClick, modifier, shape, background, border, 0.0F,
                    H0.c_2.c(-801654157, new CheckoutComposableLambda(prescriptionSelection, actionHandler, 26), comp),
                    comp, 805334064, 420);
        }
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            // The stored lambda keeps the caller's changed, not the computed dirty.
            scope.d = new CheckoutItemRestartLambda(prescriptionSelection, selected, actionHandler, selectHandler,
                    changed, 3);
        }
    }

    /**
     * Lays out the address part of the doctor form: a full-width street field, then a row with
     * postal code and city at equal weight around a spacer, then a full-width phone field. It only
     * displays the given states and applies no validation of its own.
     */
    public static final void EntryForm(Locale locale, TextFieldState street, TextFieldState postalCode,
            TextFieldState city, TextFieldState phone, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(952882375);
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        UiComponentsKt.AppInputField(street, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, null,
                2132017641, null, compose.KeyboardOptionsOf.of(2, null, 0, 6, null, 118), null, null, false, null, null, null, 0, null,
                null, comp, 440, 0, 65448);
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, comp, 0);
        int hash = comp.P;
        androidx.compose.runtime.CompositionLocalMap locals = comp.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, comp);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        // The row node is built only when comp.a is a z0.e_2; otherwise z0.d_2.N() is called and
        // null is thrown, so nothing below runs.
        if (!(comp.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        comp.c0();
        if (comp.O) {
            comp.m(nodeFactory);
        } else {
            comp.l0();
        }
        z0.d_2.b0(l1.j_2.f, rowPolicy, comp);
        z0.d_2.b0(l1.j_2.e, locals, comp);
        l1.h_2 setHash = l1.j_2.g;
        // The compound hash is written through W.c_2.t only when comp.O is true or comp.N()
        // differs from hash, while the measure policy, locals and modifier are written
        // unconditionally through z0.d_2.b0, in that order.
        if (comp.O || !Pd.k_2.a(comp.N(), hash)) {
            W.c_2.t(hash, comp, hash, setHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, comp);
        androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
        // Both fields use weight 1.0 with fill, so they split whatever the row has left after the
        // d0.e_2.b spacer equally; if that spacer takes 8 of a 300-wide row, each field gets (300
        // - 8) / 2 = 146.
        UiComponentsKt.PostalCodeField(postalCode, locale, rowScope.weight(companion, 1.0F, true), false, null, 0, null,
                comp, 3144, 112);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 8), comp);
        UiComponentsKt.AppInputField(city, rowScope.weight(companion, 1.0F, true), false, null, 2132017642, null, null, null,
                null, false, null, null, null, 0, null, null, comp, 392, 0, 65512);
        comp.q(true);
        // The phone field sits after the row, full width, and gets no keyboard actions here,
        // unlike PrescriptionFormContent, which passes onDone.
        UiComponentsKt.PhoneInputField(phone, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, null,
                2132017645, compose.KeyboardOptionsOf.of(0, null, 4, 2, null, 115), null, null, comp, 197048, 200);
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new CheckoutFormRestartLambda(locale, street, postalCode, city, phone, changed, 6);
        }
    }

    /**
     * Lists saved prescriptions for the current cart item and draws nothing without one. It reads
     * the option list and the snapshot, seeds a selected-id state from the snapshot's existing
     * prescription, and hands everything to CartContentLambda inside AppTheme together with a
     * hidden modal sheet and a nullable state named sheetPrescription.
     */
    public static final void ExistingPrescriptionsContent(int changed, kotlin.jvm.functions.Function0 onBackPressed,
            PrescriptionCallbacks prescriptionListener, Bundle data, androidx.compose.runtime.Composer composer) {
        Pd.k_2.f(prescriptionListener, "prescriptionListener");
        Pd.k_2.f(data, "data");
        Pd.k_2.f(onBackPressed, "onBackPressed");
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(930451249);
        comp.Y(-1891853549);
        boolean itemChanged = comp.g(data);
        Object itemValue = comp.N();
        z0.T_2 empty = z0.m_2.a;
        if (itemChanged || itemValue == empty) {
            itemValue = (ProcessedCartItem) (Parcelable) A1.j_2.f(Pd.y_2.a, ProcessedCartItem.class, data,
                    "prescription_current_line_item_key");
            comp.i0(itemValue);
        }
        ProcessedCartItem item = (ProcessedCartItem) itemValue;
        comp.q(false);
        // With no item the function returns early and stores a restart lambda with last argument
        // 4; the full path stores one with 3.
        if (item == null) {
            z0.n0_2 scope = comp.u();
            if (scope != null) {
                scope.d = new PrescriptionRestartLambda(prescriptionListener, data, onBackPressed, changed, 4);
            }
            return;
        }
        comp.Y(-1891853313);
        boolean optionsChanged = comp.g(data);
        Object optionsValue = comp.N();
        if (optionsChanged || optionsValue == empty) {
            Class elementClass = K2_2.c(Pd.y_2.a.b(ProcessedExistingPrescription.class));
            Object options;
            // From SDK 34 the list is read through d2.d_2.c with the element class; earlier
            // versions use the untyped Bundle.getParcelableArrayList. A null result is replaced by
            // Bd.x_2.a, so the value cast to List below is never null.
            if (Build.VERSION.SDK_INT >= 34) {
                options = d2.d_2.c(data, "prescription_options_key", elementClass);
            } else {
                options = data.getParcelableArrayList("prescription_options_key");
            }
            optionsValue = options == null ? Bd.x_2.a : options;
            comp.i0(optionsValue);
        }
        List options = (List) optionsValue;
        boolean snapshotChanged = A1.j_2.w(comp, false, -1891853100, data);
        Object snapshotValue = comp.N();
        if (snapshotChanged || snapshotValue == empty) {
            snapshotValue = (PrescriptionSelectionStateSnapshot) (Parcelable) A1.j_2.f(Pd.y_2.a,
                    PrescriptionSelectionStateSnapshot.class, data, "prescription_info_key");
            comp.i0(snapshotValue);
        }
        PrescriptionSelectionStateSnapshot snapshot = (PrescriptionSelectionStateSnapshot) snapshotValue;
        Object selectedIdValue = t8.d_2.a(comp, false, -1891852932);
        z0.T_2 structural = z0.T_2.f;
        // The selected id is seeded once, from snapshot.getExistingInfo().getExistingId() or null.
        // It is not tied to comp.g(data), so a later bundle does not reseed it.
        if (selectedIdValue == empty) {
            ProcessedExistingPrescription existingInfo;
            Integer existingId;
            if (snapshot != null && (existingInfo = snapshot.getExistingInfo()) != null) {
                existingId = existingInfo.getExistingId();
            } else {
                existingId = null;
            }
            selectedIdValue = z0.d_2.S(existingId, structural);
            comp.i0(selectedIdValue);
        }
        z0.Y_2 selectedId = (z0.Y_2) selectedIdValue;
        comp.q(false);
        ModalBottomSheetState sheetState = androidx.compose.material.a_2.c(ModalBottomSheetValue.Hidden, null, null, true, comp, 3078, 6);
        Object scopeValue = comp.N();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (scopeValue == empty ? W.c_2.s(z0.d_2.D(comp), comp) : scopeValue)).a;
        comp.Y(-1891852609);
        Object sheetPrescriptionValue = comp.N();
        // sheetPrescription starts null and, like selectedId, is created only when the sentinel
        // comes back.
        if (sheetPrescriptionValue == empty) {
            sheetPrescriptionValue = z0.d_2.S(null, structural);
            comp.i0(sheetPrescriptionValue);
        }
        z0.Y_2 sheetPrescription = (z0.Y_2) sheetPrescriptionValue;
        comp.q(false);
        // CartContentLambda gets the eight values in this order; options may be the Bd.x_2.a
        // fallback.
        AppThemeKt.AppTheme(H0.c_2.c(-862743608,
                new CartContentLambda(sheetState, sheetPrescription, onBackPressed, options,
                prescriptionListener, selectedId, (uf.c_2) coroutineScope, item), comp), comp, 6);
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PrescriptionRestartLambda(prescriptionListener, data, onBackPressed, changed, 3);
        }
    }

    /**
     * Renders the follow-up screen for a choice that needs more input, then
     * PrescriptionDialogs.ChoiceDialog and S5_2.a with a SelectionBackLambda. A missing snapshot
     * and any choice other than CONTACT_DOCTOR, UPLOAD or ENTER_MANUALLY both throw
     * IllegalStateException, so callers must route only those choices here.
     */
    public static final void PrescriptionOptionsContent(PrescriptionCallbacks prescriptionListener, Bundle bundle,
            androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(prescriptionListener, "prescriptionListener");
        Pd.k_2.f(bundle, "bundle");
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(835151913);
        comp.Y(-1421664873);
        boolean itemChanged = comp.g(bundle);
        Object itemValue = comp.N();
        z0.T_2 empty = z0.m_2.a;
        if (itemChanged || itemValue == empty) {
            itemValue = (ProcessedCartItem) (Parcelable) A1.j_2.f(Pd.y_2.a, ProcessedCartItem.class, bundle,
                    "prescription_current_line_item_key");
            comp.i0(itemValue);
        }
        ProcessedCartItem item = (ProcessedCartItem) itemValue;
        boolean snapshotChanged = A1.j_2.w(comp, false, -1421664683, bundle);
        Object snapshotValue = comp.N();
        if (snapshotChanged || snapshotValue == empty) {
            snapshotValue = (PrescriptionSelectionStateSnapshot) (Parcelable) A1.j_2.f(Pd.y_2.a,
                    PrescriptionSelectionStateSnapshot.class, bundle, "prescription_info_key");
            comp.i0(snapshotValue);
        }
        PrescriptionSelectionStateSnapshot snapshot = (PrescriptionSelectionStateSnapshot) snapshotValue;
        comp.q(false);
        // The snapshot check comes before edit mode is read, so a bundle lacking
        // "prescription_info_key" fails here with "Required value was null.".
        if (snapshot == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        comp.Y(-1421664482);
        boolean editModeChanged = comp.g(bundle);
        Object editModeValue = comp.N();
        if (editModeChanged || editModeValue == empty) {
            // Edit mode is read directly with Bundle.getBoolean and false as default, rather than
            // through A1.j_2.e as the other screens do; the result is the same false when the key
            // is absent.
            editModeValue = bundle.getBoolean("in_edit_mode_key", false);
            comp.i0(editModeValue);
        }
        boolean inEditMode = (Boolean) editModeValue;
        comp.q(false);
        PrescriptionChoice prescriptionChoice = snapshot.getPrescriptionChoice();
        if (prescriptionChoice != PrescriptionChoice.CONTACT_DOCTOR && prescriptionChoice != PrescriptionChoice.UPLOAD
                && prescriptionChoice != PrescriptionChoice.ENTER_MANUALLY) {
            // The message embeds the choice; a null choice, for example, gives "invalid state
            // null".
            String message = "invalid state " + prescriptionChoice;
            throw new IllegalStateException(message.toString());
        }
        int titleRes = titleResId(item, comp);
        // selectionState comes from s5.g_2.d with StateFactories.selectionState and no input keys,
        // and dialogShowing starts FALSE; both go to the content lambda and to
        // SelectionBackLambda, and dialogShowing also drives ChoiceDialog below.
        z0.Y_2 selectionState = (z0.Y_2) s5.g_2.d(new Object[0], null, StateFactories.selectionState, comp, 3080, 6);
        comp.Y(-1421663941);
        Object dialogValue = comp.N();
        if (dialogValue == empty) {
            dialogValue = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            comp.i0(dialogValue);
        }
        z0.Y_2 dialogShowing = (z0.Y_2) dialogValue;
        comp.q(false);
        AppThemeKt.AppTheme(H0.c_2.c(1322602560,
                new PrescriptionOptionsContentLambda(titleRes, prescriptionListener, prescriptionChoice, bundle, item,
                snapshot, selectionState, dialogShowing, inEditMode), comp), comp, 6);
        // The low three bits of changed are shifted six places into ChoiceDialog's 0x380 slot and
        // 0x38 is added; for example changed 0x6 becomes 0x180 | 0x38 = 0x1b8.
        PrescriptionDialogs.ChoiceDialog(changed << 6 & 0x380 | 0x38, prescriptionListener, bundle, comp,
                dialogShowing);
        S5_2.a(0, 1, new SelectionBackLambda(selectionState, dialogShowing, prescriptionListener, item, 7), comp,
                false);
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PairRestartLambda(prescriptionListener, bundle, changed, 12);
        }
    }

    /**
     * Shows a sheet through W0_2.a only while dialogShowing holds true; its content is a
     * CheckoutContentLambda with the coroutine scope, sheet state, dialogShowing and uri. The
     * restart lambda is stored whether or not the sheet shows.
     */
    public static final void ImagePreviewDialog(z0.Y_2 dialogShowing, Uri uri, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(dialogShowing, "dialogShowing");
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(938737278);
        if ((Boolean) dialogShowing.getValue()) {
            SheetState sheetState = W0_2.f(true, comp, 6, 2);
            Object scopeValue = comp.N();
            z0.T_2 empty = z0.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (scopeValue == empty ? W.c_2.s(z0.d_2.D(comp), comp) : scopeValue)).a;
            comp.Y(-1872161276);
            // This is the same test as the doctor dialog's dismiss check in negated form; & binds
            // tighter than ^, so the first part is 6 ^ (changed & 0xe). Example: changed 4 gives
            // 2, not above 4, but (4 & 6) == 4 makes invalid 1 and the dismiss action is rebuilt.
            int invalid = ((6 ^ changed & 0xe) <= 4 || !comp.g(dialogShowing)) && (changed & 6) != 4 ? 0 : 1;
            Object dismissValue = comp.N();
            if (invalid != 0 || dismissValue == empty) {
                dismissValue = new PaymentToggleAction(dialogShowing, 27);
                comp.i0(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
            comp.q(false);
            W0_2.a(onDismiss, null, sheetState, 0.0F, null, AppColors.sheetBackground, 0L, 0, 0L, null,
                    PrescriptionScreensSingletons.sheetInsets, null,
                    H0.c_2.c(-186006154, new CheckoutContentLambda((uf.c_2) coroutineScope, sheetState, dialogShowing,
                    uri, 7), comp), comp, 12582912, 384, 2906);
        }
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PairRestartLambda(dialogShowing, uri, changed, 13);
        }
    }

    /**
     * Draws the image at uri in a box built from DefaultPadding, the 80 and 105 size arguments and
     * background T0.u_2.b, and adds a click that builds PaymentToggleAction on previewShowing only
     * when a preview state is present.
     */
    public static final void UploadedImageThumbnail(Uri uri, z0.Y_2 previewShowing, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(2117113201);
        // Bit 2 of defaults forces previewShowing to null, so the thumbnail gets no click handler;
        // with defaults 2 even a non-null state from the caller is dropped.
        if ((defaults & 2) != 0) {
            previewShowing = null;
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.t(
                androidx.compose.foundation.layout.c_2.g(h3_2.c(M0.l_2.b, DefaultPadding), 80), 105), T0.u_2.b,
                T0.L_2.a);
        comp.Y(-2101756484);
        if (previewShowing != null) {
            comp.Y(-2101756405);
            // previewShowing sits in the 0x70 slot; the click action is rebuilt when (changed &
            // 0x70) ^ 0x30 exceeds 32 and comp.g reports a change, or when (changed & 0x30) is 32.
            // Example: changed 0x20 gives 0x10, not above 32, but the second test matches, so it
            // is rebuilt.
            int invalid = (changed & 0x70 ^ 0x30) > 32 && comp.g(previewShowing) || (changed & 0x30) == 32 ? 1 : 0;
            Object onClickValue = comp.N();
            if (invalid != 0 || onClickValue == z0.m_2.a) {
                onClickValue = new PaymentToggleAction(previewShowing, 28);
                comp.i0(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            comp.q(false);
            modifier = androidx.compose.foundation.a_2.e(7, modifier, onClick, null, false);
        }
        comp.q(false);
        // The image's content description is a string resource loaded through r5.o0_2.o.
        a4_2.a(uri, r5.o0_2.o(comp, 2132018269), modifier, null, j1.k_2.b, comp, 1572872, 952);
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ImageRestartLambda(uri, previewShowing, changed, defaults, 3);
        }
    }

    /** The cart's one-item prescription summary row, as R8 placed it here (written from its caller: PrescriptionSnapshotRow.kt). */
    public static final void snapshotRow(PrescriptionSelectionStateSnapshot snapshot, androidx.compose.ui.text.TextStyle labelStyle, int messageRes, String patientName, androidx.compose.runtime.Composer composer, int changed) { PrescriptionSnapshotRowKt.PrescriptionSnapshotRow(snapshot, labelStyle, messageRes, patientName, composer, changed); }

    /**
     * Shows one existing prescription as a row padded by 16: a weighted column with titles, eye
     * labels and the expiration text, then a spacer and an outlined button whose click is a
     * DispatchingLambda over actionHandler and existingInfo.
     */
    public static final void ExistingPrescriptionDetails(ProcessedExistingPrescription existingInfo,
            PrescriptionActionHandler actionHandler, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(existingInfo, "existingInfo");
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(879900674);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.g(existingInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (comp.i(actionHandler) ? 32 : 16) : dirty;
        // existingInfo uses slot 0xe and actionHandler slot 0x70; the mask 0x5b matched against
        // 18, which is 2 + 16, sends the function to comp.S() only when comp.D() is true and
        // neither comparison reported a change, as with changed 0 and both comparisons false.
        if ((flags & 0x5b) == 18 && comp.D()) {
            comp.S();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            float padding = 16;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(companion, padding);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, comp, 48);
            int rowHash = comp.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = comp.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, comp);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            // validApplier is computed once and reused for the column opened below, so the row and
            // column share the same applier check and nodeFactory.
            boolean validApplier = comp.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            comp.c0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, rowPolicy, comp);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, rowLocals, comp);
            l1.h_2 setHash = l1.j_2.g;
            if (comp.O || !Pd.k_2.a(comp.N(), rowHash)) {
                W.c_2.t(rowHash, comp, rowHash, setHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, rowMaterialized, comp);
            if (!(1.0F > 0.0)) {
                String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The column takes weight 1 with fill, so the spacer and button after it keep their
            // own size and the column takes the rest of the row.
            LayoutWeightElement weight = new LayoutWeightElement(h4_2.b(1.0F, Float.MAX_VALUE), true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, comp, 0);
            int columnHash = comp.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = comp.n();
            androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(weight, comp);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            comp.c0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.l0();
            }
            z0.d_2.b0(setMeasurePolicy, columnPolicy, comp);
            z0.d_2.b0(setLocals, columnLocals, comp);
            if (comp.O || !Pd.k_2.a(comp.N(), columnHash)) {
                W.c_2.t(columnHash, comp, columnHash, setHash);
            }
            z0.d_2.b0(setModifier, columnMaterialized, comp);
            // With separate contacts, left and right each get a title and an eye label with a 16
            // spacer between; the left title uses titleMedium, the right one bodyMedium. Otherwise
            // only the left title is shown, plus an eye label from getEyes() when the type is
            // ManualRxField.CONTACT.
            if (existingInfo.getHasSeparateContacts()) {
                comp.Y(-455540927);
                a3_2.b(existingInfo.getLeftTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.titleMedium, comp, 0, 1572864, 65534);
                String leftLabel = eyeLabel(EyeType.LEFT, comp);
                androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
                a3_2.b(leftLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        comp, 0, 1572864, 65534);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, padding), comp);
                a3_2.b(existingInfo.getRightTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, comp, 0, 1572864, 65534);
                a3_2.b(eyeLabel(EyeType.RIGHT, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, comp, 0, 1572864, 65534);
                comp.q(false);
            } else {
                comp.Y(-455540274);
                a3_2.b(existingInfo.getLeftTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.titleMedium, comp, 0, 1572864, 65534);
                if (existingInfo.getType() == ManualRxField.CONTACT) {
                    a3_2.b(eyeLabel(existingInfo.getEyes(), comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, TextStyles.bodyMedium, comp, 0, 1572864, 65534);
                }
                comp.q(false);
            }
            float spacing = 8;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), comp);
            // formatExpirationDate returns "" for a missing date, so the caption text is still
            // emitted, just empty.
            a3_2.b(formatExpirationDate(existingInfo.getExpiration(), comp), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    u1.L_2.a(TextStyles.captionMedium, AppColors.secondaryText, 0L, null, null, null, 0L, null, 0, 0L, null,
                    null, 16777214), comp, 0, 0, 65534);
            comp.q(true);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, spacing), comp);
            String buttonLabel = r5.o0_2.o(comp, 2132018280);
            comp.Y(2053416019);
            // onClick is rebuilt when either slot reports a change (32 or 4), since
            // DispatchingLambda captures both actionHandler and existingInfo.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object onClickValue = comp.N();
            if (invalid != 0 || onClickValue == z0.m_2.a) {
                onClickValue = new DispatchingLambda(actionHandler, existingInfo, false, 11);
                comp.i0(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            comp.q(false);
            UiComponentsKt.OutlinedAppButton(buttonLabel, onClick, null, false, null, 0L, null, comp, 0, 124);
            comp.q(true);
        }
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PairRestartLambda(existingInfo, actionHandler, changed, 14);
        }
    }

    /**
     * Sets up the upload sheet: states for a pending action and a launching flag, a derived
     * visibility, an effect tied to requestState, a temp file URI, gallery and camera launchers
     * and a camera permission state, all handed to UploadSheetContentLambda inside AppTheme. The
     * body runs in a try block whose catch rethrows through sneakyThrow, which lets the checked
     * IOException from File.createTempFile leave without a throws clause.
     */
    public static final void UploadSheet(uf.c_2 coroutineScope, ModalBottomSheetState bottomSheetModalState,
            UploadRequestState requestState, PrescriptionCallbacks listener, androidx.compose.runtime.Composer composer, int changed) {
        try {
            Pd.k_2.f(bottomSheetModalState, "bottomSheetModalState");
            Pd.k_2.f(listener, "listener");
            z0.r_2 comp = (z0.r_2) composer;
            comp.a0(-287238602);
            comp.Y(-422102956);
            Object pendingValue = comp.N();
            z0.T_2 empty = z0.m_2.a;
            z0.T_2 structural = z0.T_2.f;
            Map.Entry entry = null;
            if (pendingValue == empty) {
                pendingValue = z0.d_2.S(null, structural);
                comp.i0(pendingValue);
            }
            z0.Y_2 pendingAction = (z0.Y_2) pendingValue;
            Object launchingValue = t8.d_2.a(comp, false, -422102896);
            if (launchingValue == empty) {
                launchingValue = z0.d_2.S(Boolean.FALSE, structural);
                comp.i0(launchingValue);
            }
            z0.Y_2 launching = (z0.Y_2) launchingValue;
            Object visibleValue = t8.d_2.a(comp, false, -422102836);
            if (visibleValue == empty) {
                // visibleState is derived through z0.d_2.H from pendingAction and launching and is
                // created only once; visible is read from it on each pass.
                visibleValue = z0.d_2.H(new UploadSheetVisibleLambda(pendingAction, launching, 0));
                comp.i0(visibleValue);
            }
            X0_2 visibleState = (X0_2) visibleValue;
            comp.q(false);
            Boolean visible = (Boolean) visibleState.getValue();
            visible.getClass();
            comp.Y(-422102636);
            // The effect is rebuilt when the requestState slot (0x380) reports a change, then
            // handed to z0.d_2.f together with visible.
            int invalid = (changed & 0x380 ^ 0x180) > 256 && comp.g(requestState) || (changed & 0x180) == 256 ? 1 : 0;
            Object effectValue = comp.N();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new UploadSheetEffect(requestState, visibleState, pendingAction, null);
                comp.i0(effectValue);
            }
            Od.m_2 effect = (Od.m_2) effectValue;
            comp.q(false);
            z0.d_2.f(effect, visible, comp);
            Context context = (Context) comp.l(AndroidCompositionLocals_androidKt.getLocalContext());
            comp.Y(-422102467);
            Object uriValue = comp.N();
            // The temp file and its URI are created only on the sentinel path, so later passes
            // reuse the same URI. The "temp_files" folder under the cache directory is made first
            // when missing; File.createTempFile with a null suffix uses ".tmp" and throws
            // IOException if the file cannot be created.
            if (uriValue == empty) {
                Pd.k_2.f(context, "context");
                File cacheDir = context.getCacheDir();
                File tempDir = new File(cacheDir, "temp_files");
                if (!tempDir.exists()) {
                    tempDir.mkdir();
                }
                File tempFile = File.createTempFile("app_upload_image", null, tempDir);
                Pd.k_2.c(tempFile);
                // The content URI for the temp file from the provider's configured roots (R8 had
                // inlined androidx FileProvider.getUriForFile here).
                uriValue = FileProvider.getUriForFile(context, "com.solrevan.app.fileprovider", tempFile);
                Pd.k_2.e(uriValue, "getUriForFile(...)");
                comp.i0(uriValue);
            }
            Uri uri = (Uri) uriValue;
            comp.q(false);
            // The gallery launcher uses StartActivityForResult and a LauncherResultLambda over the
            // scope, pendingAction, launching and the sheet; the camera launcher uses
            // TakeBackCameraPicture and a LauncherResultLambda that also receives the listener.
            androidx.activity.compose.ManagedActivityResultLauncher galleryLauncher = R5_2.c(new ActivityResultContracts.StartActivityForResult(),
                    new LauncherResultLambda(coroutineScope, pendingAction, launching, bottomSheetModalState, 8), comp,
                    8);
            androidx.activity.compose.ManagedActivityResultLauncher cameraLauncher = R5_2.c(new TakeBackCameraPicture(),
                    new LauncherResultLambda(listener, coroutineScope, launching, bottomSheetModalState, 7), comp, 0);
            Context applicationContext = ((Context) comp.l(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            // The permission state is for "android.permission.CAMERA"; its result lambda gets the
            // scope, the URI, the camera launcher, pendingAction and the application context.
            D4.a_2 cameraPermission = PermissionUtils.rememberPermissionState("android.permission.CAMERA",
                    new CameraPermissionResultLambda(coroutineScope, uri, cameraLauncher, pendingAction,
                    applicationContext, 3), comp, 0);
            UploadSheetContentLambda content = new UploadSheetContentLambda(listener, galleryLauncher, coroutineScope,
                    bottomSheetModalState, cameraPermission, uri, cameraLauncher, pendingAction);
            AppThemeKt.AppTheme(H0.c_2.c(621406079, content, comp), comp, 6);
            z0.n0_2 scope = comp.u();
            if (scope != null) {
                scope.d = new CheckoutRestartLambda(changed, 10, coroutineScope, bottomSheetModalState, requestState,
                        listener);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the IOException from createTempFile, is rethrown unchanged;
            // sneakyThrow throws by itself, so the throw keyword here only tells flow analysis
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a column padded by 16 and 8 with a help text in AppColors.secondaryText, followed by
     * ScreenContentLambda2 with 2, passed through z0.d_2.a with i1.a.a(Boolean.FALSE).
     * ManualRxRequirementsHelp has the same layout with another string, 3 for the lambda and 1 for
     * HelpRestartLambda.
     */
    public static final void ManualRxUploadHelp(PrescriptionCallbacks prescriptionListener, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(-1074171134);
        // Only the listener slot is checked: masking with 0xb and comparing to 2 means no reported
        // change there and bit 0 clear, and comp.S() then runs when comp.D() is true.
        if ((((changed & 0xe) == 0 ? (comp.g(prescriptionListener) ? 4 : 2) | changed : changed) & 0xb) == 2
                && comp.D()) {
            comp.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            float verticalPadding = 8;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 16, verticalPadding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, comp, 0);
            int hash = comp.P;
            androidx.compose.runtime.CompositionLocalMap locals = comp.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, comp);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(comp.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            comp.c0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, comp);
            z0.d_2.b0(l1.j_2.e, locals, comp);
            l1.h_2 setHash = l1.j_2.g;
            if (comp.O || !Pd.k_2.a(comp.N(), hash)) {
                W.c_2.t(hash, comp, hash, setHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, comp);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
            String text = r5.o0_2.o(comp, 2132017593);
            long textColor = AppColors.secondaryText;
            a3_2.b(text, androidx.compose.foundation.layout.a_2.m(companion, verticalPadding, 0.0F, 2), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 48, 1572864, 65528);
            z0.d_2.a(i1.a.a(Boolean.FALSE), H0.c_2.c(-927093192, new ScreenContentLambda2(prescriptionListener, 2), comp),
                    comp, 56);
            comp.q(true);
        }
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new HelpRestartLambda(prescriptionListener, changed, 0);
        }
    }

    /**
     * Shows the doctor search field and, once an entry is chosen, the address form filled from it.
     * A picked suggestion goes through StateSetterLambda into selectedEntry; while selectedEntry
     * holds an entry, doctor name, phone and postal code are set from it, and EntryForm shows
     * street and city states made from the entry.
     */
    public static final void DoctorAutofillContent(Locale locale, z0.Y_2 expandedState, z0.Y_2 selectedEntry,
            PrescriptionCallbacks listener, TextFieldState doctorName, List suggestions, TextFieldState postalCode,
            TextFieldState phone, DispatchingLambda onSearch, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(579342538);
        ListenerActionLambda onAction = new ListenerActionLambda(listener, 10);
        comp.Y(1050783876);
        // onSelect is rebuilt when the selectedEntry slot (0x380) reports a change; for example
        // changed 0x100 makes (0x100 & 0x180) equal 256, so it is rebuilt without calling comp.g.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && comp.g(selectedEntry) || (changed & 0x180) == 256 ? 1 : 0;
        Object onSelectValue = comp.N();
        if (invalid != 0 || onSelectValue == z0.m_2.a) {
            onSelectValue = new StateSetterLambda(selectedEntry, 14);
            comp.i0(onSelectValue);
        }
        Function1 onSelect = (Function1) onSelectValue;
        comp.q(false);
        UiComponentsKt.SuggestionSearchField(doctorName, suggestions, onAction, onSelect, onSearch,
                H0.c_2.c(2026101154, new StateComposableLambda(expandedState, 5), comp),
                new DoctorEntryLambda(selectedEntry, postalCode, phone, 5), comp, changed >> 9 & 0x70000 | 0x180048);
        // setTextValue runs on every pass while an entry is selected, so these three fields keep
        // showing the entry's title, phone and postal code.
        DoctorAutofillEntry entry = (DoctorAutofillEntry) selectedEntry.getValue();
        if (entry != null) {
            doctorName.setTextValue(compose.TextFieldValues.of(entry.getTitle(), 0L, 6));
            phone.setTextValue(compose.TextFieldValues.of(entry.getPhone(), 0L, 6));
            postalCode.setTextValue(compose.TextFieldValues.of(entry.getPostalCode(), 0L, 6));
            m0.t_2 saver = TextFieldState.saver;
            // Street and city here are new remembered states with no validator, not the caller's
            // fields: street starts from getStreetAddress(), city from A1.j_2.j over the city, ",
            // " and the state.
            EntryForm(locale, TextFieldStates.rememberTextFieldState(null, entry.getStreetAddress(), comp, 4096, 3),
                    postalCode, TextFieldStates.rememberTextFieldState(null,
                    A1.j_2.j(entry.getCity(), ", ", entry.getState()), comp, 4096, 3), phone, comp, 37448);
        }
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(locale, expandedState, selectedEntry, listener, doctorName,
                    suggestions, postalCode, phone, onSearch, changed);
        }
    }

    public static final void ManualRxRequirementsHelp(PrescriptionCallbacks prescriptionListener, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(-994834924);
        // Same slot check as ManualRxUploadHelp: only the listener slot and bit 0 decide whether
        // comp.S() runs.
        if ((((changed & 0xe) == 0 ? (comp.g(prescriptionListener) ? 4 : 2) | changed : changed) & 0xb) == 2
                && comp.D()) {
            comp.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            float verticalPadding = 8;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 16, verticalPadding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, comp, 0);
            int hash = comp.P;
            androidx.compose.runtime.CompositionLocalMap locals = comp.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, comp);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(comp.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            comp.c0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, comp);
            z0.d_2.b0(l1.j_2.e, locals, comp);
            l1.h_2 setHash = l1.j_2.g;
            if (comp.O || !Pd.k_2.a(comp.N(), hash)) {
                W.c_2.t(hash, comp, hash, setHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, comp);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
            String text = r5.o0_2.o(comp, 2132017591);
            long textColor = AppColors.secondaryText;
            a3_2.b(text, androidx.compose.foundation.layout.a_2.m(companion, verticalPadding, 0.0F, 2), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 48, 1572864, 65528);
            z0.d_2.a(i1.a.a(Boolean.FALSE), H0.c_2.c(-730386018, new ScreenContentLambda2(prescriptionListener, 3), comp),
                    comp, 56);
            comp.q(true);
        }
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new HelpRestartLambda(prescriptionListener, changed, 1);
        }
    }

    /**
     * Draws a bordered card row for a cart item: the product image on a 25 weight, a spacer, and
     * the formatted description on a 75 weight.
     */
    public static final void CartItemRow(ProcessedCartItem item, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(-1427855239);
        if ((((changed & 0xe) == 0 ? (comp.g(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && comp.D()) {
            comp.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.foundation.BorderStroke border = Rd.b_2.c(AppColors.outline, 1);
            androidx.compose.foundation.shape.RoundedCornerShape shape = UiComponentsKt.CARD_SHAPE;
            androidx.compose.ui.graphics.Brush borderBrush = border.getBrush();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(N6.b_2.e(fillWidth, Rd.b_2.width(border), borderBrush,
                    shape), 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, comp, 48);
            int hash = comp.P;
            androidx.compose.runtime.CompositionLocalMap locals = comp.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, comp);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(comp.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            comp.c0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, comp);
            z0.d_2.b0(l1.j_2.e, locals, comp);
            l1.h_2 setHash = l1.j_2.g;
            if (comp.O || !Pd.k_2.a(comp.N(), hash)) {
                W.c_2.t(hash, comp, hash, setHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, comp);
            androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
            String transparentImageUrl = item.getTransparentImageUrl();
            // useTransparent is 1 only when the transparent image URL is non-null and gf.n_2.E
            // returns false for it; otherwise the plain image URL is used. The background switches
            // with it: T0.u_2.h behind a transparent image, T0.u_2.e behind the plain one.
            int useTransparent = (transparentImageUrl != null && !gf.n_2.E(transparentImageUrl) ? 0 : 1) ^ 1;
            // Weights 25 and 75 split the row's remaining width one to three; with 400 left after
            // the spacer, the image gets 100 and the text 300.
            a4_2.a(useTransparent != 0 ? item.getTransparentImageUrl() : item.getImageUrl(), item.getImageAltText(),
                    h3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(rowScope.weight(
                    companion, 25.0F, true), 1.3333334F), useTransparent != 0 ? T0.u_2.h : T0.u_2.e, T0.L_2.a), shape),
                    null, null, comp, 0, 1016);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 12), comp);
            // The text comes from CartItemFormatter.description over the item and the Context from
            // the local composition.
            String description = CartItemFormatter.INSTANCE.description(item,
                    (Context) comp.l(AndroidCompositionLocals_androidKt.getLocalContext()));
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.titleMedium;
            androidx.compose.ui.Modifier textModifier = rowScope.weight(companion, 75.0F, true);
            a3_2.b(description, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, comp, 0, 1572864, 65532);
            comp.q(true);
        }
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new CartItemComposable(item, changed, 0);
        }
    }

    /**
     * Lays out the manual form's address part: an address line, a row with postal code and
     * RegionDropdown at equal weight, a phone field, and a centred column with a text and a small
     * button that builds PaymentToggleAction on showHelp.
     */
    public static final void PrescriptionFormContent(Locale locale, z0.Y_2 showHelp, TextFieldState addressLine,
            TextFieldState postalCode, TextFieldState region, TextFieldState phone, Function1 onDone, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.a0(1608013858);
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        UiComponentsKt.AppInputField(addressLine, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, null,
                2132017644, null, compose.KeyboardOptionsOf.of(2, null, 0, 6, null, 118), null, null, false, null, null, null, 0, null,
                null, comp, 56, 0, 65452);
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, comp, 0);
        int rowHash = comp.P;
        androidx.compose.runtime.CompositionLocalMap rowLocals = comp.n();
        androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, comp);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        // validApplier is computed once and reused for the centred column below, so both nodes
        // share the same applier check and nodeFactory.
        boolean validApplier = comp.a instanceof z0.e_2;
        if (!validApplier) {
            z0.d_2.N();
            throw null;
        }
        comp.c0();
        if (comp.O) {
            comp.m(nodeFactory);
        } else {
            comp.l0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, rowPolicy, comp);
        l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, rowLocals, comp);
        l1.h_2 setHash = l1.j_2.g;
        if (comp.O || !Pd.k_2.a(comp.N(), rowHash)) {
            W.c_2.t(rowHash, comp, rowHash, setHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, rowMaterialized, comp);
        androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
        UiComponentsKt.PostalCodeField(postalCode, locale, rowScope.weight(companion, 1.0F, true), false, null, 0, null,
                comp, 72, 120);
        float spacing = 8;
        d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, spacing), comp);
        UiComponentsKt.RegionDropdown(region, locale, rowScope.weight(companion, 1.0F, true), null, comp, 72, 8);
        comp.q(true);
        // Unlike EntryForm, the phone field's keyboard actions call onDone, so the keyboard's
        // action on this last field hands control back to the caller.
        UiComponentsKt.PhoneInputField(phone, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, null,
                2132017645, compose.KeyboardOptionsOf.of(0, null, 4, 2, null, 115), compose.KeyboardActionsOf.of(null, onDone, null, null, 61), null,
                comp, 196664, 140);
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, comp, 48);
        int columnHash = comp.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = comp.n();
        androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(columnModifier, comp);
        if (!validApplier) {
            z0.d_2.N();
            throw null;
        }
        comp.c0();
        if (comp.O) {
            comp.m(nodeFactory);
        } else {
            comp.l0();
        }
        z0.d_2.b0(setMeasurePolicy, columnPolicy, comp);
        z0.d_2.b0(setLocals, columnLocals, comp);
        if (comp.O || !Pd.k_2.a(comp.N(), columnHash)) {
            W.c_2.t(columnHash, comp, columnHash, setHash);
        }
        z0.d_2.b0(setModifier, columnMaterialized, comp);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(companion,
                spacing), 1.0F), comp);
        a3_2.b(r5.o0_2.o(comp, 2132017650), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, comp, 0, 0, 131070);
        String linkLabel = r5.o0_2.o(comp, 2132017649);
        comp.Y(1069660390);
        // showHelp occupies the 0x70 slot; the click action is rebuilt under the same rule as in
        // UploadedImageThumbnail.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && comp.g(showHelp) || (changed & 0x30) == 32 ? 1 : 0;
        Object onClickValue = comp.N();
        if (invalid != 0 || onClickValue == z0.m_2.a) {
            onClickValue = new PaymentToggleAction(showHelp, 26);
            comp.i0(onClickValue);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
        comp.q(false);
        UiComponentsKt.SmallButton(24576, 108, null, onClick, null, linkLabel, null, TextStyles.titleMedium, comp, false);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(companion,
                spacing), 1.0F), comp);
        comp.q(true);
        z0.n0_2 scope = comp.u();
        if (scope != null) {
            scope.d = new PrescriptionFormRestartLambda(locale, showHelp, addressLine, postalCode, region, phone,
                    onDone, changed);
        }
    }

    /**
     * Turns one eye's values into one line: sph, cyl, axis and add in that order, keeping the
     * non-null ones for which gf.n_2.E returns false, then joining them with Bd.p_2.P and the ", "
     * separator. A null eye gives "", which manualRxSummary places after its label.
     */
    public static final String eyeSummary(ManualRxUploadEye eye) {
        if (eye == null) {
            return "";
        }
        Iterable values = (Iterable) Bd.q_2.i(new String[]{eye.getSph(), eye.getCyl(), eye.getAxis(), eye.getAdd()});
        ArrayList list = new ArrayList<>();
        for (Object value : values) {
            String text = (String) value;
            // The test mirrors CartItemRow's: (... ? 0 : 1) ^ 1 is 1 exactly when the value is
            // non-null and gf.n_2.E returns false, so a null cyl or add is dropped before joining.
            if (((text != null && !gf.n_2.E(text) ? 0 : 1) ^ 1) != 0) {
                list.add(value);
            }
        }
        return Bd.p_2.P(list, ", ", null, null, null, 62);
    }

    /**
     * Returns "" for a null date without touching the formatter; otherwise formats with a LONG
     * localized date formatter and inserts the text as the single argument of a string resource.
     */
    public static final String formatExpirationDate(LocalDateTime expiration, androidx.compose.runtime.Composer composer) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.Y(1337030810);
        if (expiration == null) {
            comp.q(false);
            return "";
        }
        comp.Y(-1554490244);
        Object formatterValue = comp.N();
        // The formatter is created only on the sentinel path, so later passes reuse the same
        // DateTimeFormatter.
        if (formatterValue == z0.m_2.a) {
            formatterValue = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
            comp.i0(formatterValue);
        }
        Object[] formatArgs = new Object[1];
        DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
        comp.q(false);
        // The formatted date is stored into formatArgs[0] inside the Pd.k_2.e call, so the array
        // is filled before r5.o0_2.n reads it.
        Pd.k_2.e(formatArgs[0] = formatter.format(expiration), "format(...)");
        String text = r5.o0_2.n(2132018286, formatArgs, comp);
        comp.q(false);
        return text;
    }

    /**
     * Maps the EyeType cases through the PrescriptionScreensWhenMappings table to three string
     * resources; any other mapped value throws Ad.g_2. ExistingPrescriptionDetails uses it for
     * each eye label.
     */
    public static final String eyeLabel(EyeType eyeType, androidx.compose.runtime.Composer composer) {
        Pd.k_2.f(eyeType, "eyeType");
        z0.r_2 comp = (z0.r_2) composer;
        comp.Y(-1344125404);
        int resId;
        switch (PrescriptionScreensWhenMappings.$SwitchMap$app$contacts$EyeType[eyeType.ordinal()]) {
            case 1:
                resId = 2132018276;
                break;
            case 2:
                resId = 2132018277;
                break;
            case 3:
                resId = 2132018275;
                break;
            default:
                throw new Ad.g_2();
        }
        String text = r5.o0_2.o(comp, resId);
        comp.q(false);
        return text;
    }

    public static final int titleResId(ProcessedCartItem item, androidx.compose.runtime.Composer composer) {
        z0.r_2 comp = (z0.r_2) composer;
        comp.Y(-1949406914);
        comp.Y(-1218195057);
        boolean itemChanged = comp.g(item);
        Object cached = comp.N();
        // The result is cached per item: recomputed when comp.g(item) is true or the sentinel
        // comes back, otherwise the stored Integer is returned.
        if (itemChanged || cached == z0.m_2.a) {
            int resId = 2132018256;
            if (item != null) {
                // ProcessedAllFramesItem is tested before ProcessedFrameCartItem, so an item of
                // both types gets the all-frames ids. Example: frame count 2 gives 2132018250, a
                // count of 3 gives 2132018249; a null item or any other class keeps 2132018256.
                if (item instanceof ProcessedAllFramesItem) {
                    resId = ((ProcessedAllFramesItem) item).getFrameCount() == 2 ? 2132018250 : 2132018249;
                } else if (item instanceof ProcessedFrameCartItem) {
                    resId = 2132018251;
                }
            }
            cached = resId;
            comp.i0(cached);
        }
        int intValue = ((Number) cached).intValue();
        comp.q(false);
        comp.q(false);
        return intValue;
    }

    /**
     * Builds a title and subtitle for a contact-doctor snapshot. Both doctorInfo and
     * doctorIsPerson are required, and a missing one throws IllegalArgumentException;
     * doctorIsPerson picks between two title resources, each formatted with the provider name, and
     * the subtitle is formatted with the patient name.
     */
    public static final kotlin.Pair<String, String> contactDoctorSummary(PrescriptionSelectionStateSnapshot prescriptionInfo,
            androidx.compose.runtime.Composer composer) {
        Pd.k_2.f(prescriptionInfo, "prescriptionInfo");
        z0.r_2 comp = (z0.r_2) composer;
        comp.Y(1053689489);
        ContactDoctorAttributes doctorInfo = prescriptionInfo.getDoctorInfo();
        if (doctorInfo == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Boolean doctorIsPerson = prescriptionInfo.getDoctorIsPerson();
        if (doctorIsPerson == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String title = r5.o0_2.n(doctorIsPerson.booleanValue() ? 2132018263 : 2132018264,
                new Object[]{doctorInfo.getProviderName()}, comp);
        String subtitle = r5.o0_2.n(2132018260, new Object[]{doctorInfo.getPatientName()}, comp);
        kotlin.Pair<String, String> summary = new kotlin.Pair<>(title, subtitle);
        comp.q(false);
        return summary;
    }

    /**
     * The title is a fixed resource; the subtitle joins "OD: ", the OD summary, a newline, "OS: "
     * and the OS summary through u.m_2.f. Missing manual attributes throw
     * IllegalArgumentException, while a missing eye only gives an empty summary after its label.
     */
    public static final kotlin.Pair<String, String> manualRxSummary(PrescriptionSelectionStateSnapshot prescriptionInfo,
            androidx.compose.runtime.Composer composer) {
        Pd.k_2.f(prescriptionInfo, "prescriptionInfo");
        z0.r_2 comp = (z0.r_2) composer;
        comp.Y(730455402);
        String title = r5.o0_2.o(comp, 2132018266);
        PrescriptionManualRxAttributes manualRxAttributes = prescriptionInfo.getManualRxAttributes();
        if (manualRxAttributes == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String subtitle = u.m_2.f("OD: ", eyeSummary(manualRxAttributes.getOd()), "\nOS: ",
                eyeSummary(manualRxAttributes.getOs()));
        kotlin.Pair<String, String> summary = new kotlin.Pair<>(title, subtitle);
        comp.q(false);
        return summary;
    }

    /**
     * Caches the locale per bundle: SupportedLocales.localeForCountry receives the
     * "locale_extra_key" string, which is null when the key is absent. DoctorAutofillDialog uses
     * the result for the postal code validator and the sheet content.
     */
    public static final Locale localeFromBundle(Bundle bundle, androidx.compose.runtime.Composer composer) {
        Pd.k_2.f(bundle, "bundle");
        z0.r_2 comp = (z0.r_2) composer;
        comp.Y(87026546);
        comp.Y(-1247810321);
        boolean bundleChanged = comp.g(bundle);
        Object cached = comp.N();
        if (bundleChanged || cached == z0.m_2.a) {
            cached = SupportedLocales.localeForCountry(bundle.getString("locale_extra_key"));
            comp.i0(cached);
        }
        Locale locale = (Locale) cached;
        comp.q(false);
        comp.q(false);
        return locale;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the given Throwable is thrown
        // as it is, checked or not; the method never returns, and its RuntimeException return type
        // only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
