/*
 * Holds three composable bodies, picked by index, that share one Bundle and one CheckoutViewModel.
 * Index 0 builds the contact step inside scaffold padding: a box, a scrolling column, and name,
 * email and phone fields prefilled from a parcelable read out of the bundle. Below the fields it
 * adds a saveable toggle beside a linked terms text that opens a dialog, and a primary button that
 * receives a derived validity flag. Indices 1 and 2 are lazy-list item bodies that pass the bundle
 * and view model on to CheckoutBlocks.bundleBlock and CheckoutFormSection.formSection. Each
 * remembered value sits in its own replace group, so every start call must stay paired with its
 * end call in this order.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.layout.VerticalAlignElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import composables.LambdaFactory;
import composing.ComposeContext;
import app.ui.content.ComposeHelpers;
import composing.ComposeRecorder;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import composing.MarkerValue;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import dimens.Spacing;
import app.ui.BrandColors;
import app.ui.WarbyColors;
import app.ui.InputValidators;
import forms.LinkedStrings;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.explore.ui.ExplorePageContent;
import androidx.compose.ui.res.StringResources_androidKt;
import app.explore.ui.TextFieldFactory;
import kotlin.jvm.internal.Lambda;
import intrinsics.Checks;
import layout.Arrangements;
import app.layout.BoxLayouts;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.flow2.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import savers.InitialValueLambda;
import screens.CheckoutBlocks;
import sections.HelperBlock;
import spacing.SpacedModifiers;
import styling.SpanStyleFactory;
import androidx.compose.ui.text.AnnotatedString;
import text.ClickableTexts;
import androidx.compose.foundation.text.KeyboardOptions;
import app.wizard.ui.ClassReferences;
import app.wizard.ui.ComposeStateFactory;
import kotlin.Unit;
import kotlin.Pair;
import visuals.KeyHashHelper;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import java.util.List;

/**
 * bundle supplies the stored contact info, the edit-mode flag and the text for the next-step
 * label. viewModel is handed to the submit action and to the item blocks.
 */
public final class CheckoutScreenLambda3 extends Lambda implements Function3 {
    public final int index;
    public final Bundle bundle;
    public final CheckoutViewModel viewModel;

    public CheckoutScreenLambda3(Bundle bundle, CheckoutViewModel viewModel, int index) {
        super(3);
        this.index = index;
        this.bundle = bundle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Bundle bundle = this.bundle;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.paramNotNull(paddingValues, "it");
                // A missing parameter bit is filled in from the composer: 4 when paddingValues
                // changed, 2 when it did not. For example, changed = 16 with unchanged padding
                // gives 18 and may skip, while changed padding gives 20 & 0x5b = 16 and
                // recomposes.
                if ((((changed & 0xe) == 0 ? changed | (((ComposeRecorder) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposeRecorder composerImpl = (ComposeRecorder) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer box padded by the scaffold insets
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, paddingValues);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlign, false);
                ComposeRecorder composerImpl = (ComposeRecorder) composer;
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.currentLocals();
                Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                ComposeNodeConstructor nodeConstructor = ComposeNodeFields.constructor;
                // Every node below assumes a Applier. The result is computed once here and
                // reused by each later node check in this body.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The setters are looked up once and reused for the column, fields and row nodes
                // below. Each node must receive the same four updates in the same order.
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                ComposeHelpers.updateNode(setMeasurePolicy, boxPolicy, composer);
                ComposeNodeSetter setLocals = ComposeNodeFields.setLocals;
                ComposeHelpers.updateNode(setLocals, boxLocals, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    KeyHashHelper.writeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
                ComposeHelpers.updateNode(setModifier, boxMaterialized, composer);

                // Scrollable column holding the whole form
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(com.google.android.play.core.appupdate.b_2.k(modifier,
                        com.google.android.play.core.appupdate.b_2.j(composer), false, 14), 1.0F), Spacing.screenPadding, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangements.horizontal;
                float gap = Spacing.gap;
                // Children of the outer column are separated by Spacing.gap. The same gap also
                // sizes the row spacer and the spacing for the email and phone fields.
                HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(gap);
                Horizontal columnAlign = Alignments.start;
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacedArrangement, columnAlign, composer, 6);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.currentLocals();
                Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, columnPolicy, composer);
                ComposeHelpers.updateNode(setLocals, columnLocals, composer);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    KeyHashHelper.writeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(setModifier, columnMaterialized, composer);

                // Each remembered value lives in its own replace group with a fixed key, closed by
                // end(false), so the slots keep their positions across recompositions.
                composerImpl.startReplaceGroup(1468758984);
                boolean bundleChanged = composerImpl.changed(bundle);
                Object rememberedInfo = composerImpl.N();
                MarkerValue empty = ComposerConstants.EMPTY;
                // The contact info is read again only when the bundle is reported changed, or on
                // first composition when the slot still holds EMPTY. Otherwise the remembered
                // object is reused.
                if (bundleChanged || rememberedInfo == empty) {
                    kotlin.reflect.KClass infoClass = Pd.y_2.a.b(ProcessedUserContactInfo.class);
                    Checks.paramNotNull(bundle, "<this>");
                    // The key may be absent, so processedUserContactInfo may be null. Each field
                    // default below handles that case.
                    rememberedInfo = (ProcessedUserContactInfo) (Parcelable) ExplorePageContent.getParcelableCompat(bundle, "user_contact_info_key",
                            ClassReferences.javaClass(infoClass));
                    composerImpl.updateRememberedValue(rememberedInfo);
                }
                ProcessedUserContactInfo processedUserContactInfo = (ProcessedUserContactInfo) rememberedInfo;
                composerImpl.end(false);
                androidx.compose.material3.TextFieldDefaults inputDefaults = androidx.compose.material3.TextFieldDefaults.INSTANCE;
                InputValidators nameValidator = InputValidators.twoWordInput;
                String name;
                // A null info or a null name both give an empty field. For example, info with name
                // "Ann" and email null prefills "Ann" and "".
                if (processedUserContactInfo == null || (name = processedUserContactInfo.getName()) == null) {
                    name = "";
                }
                // Each field state is built from its own validator and prefilled value. Name,
                // email and phone use different validators.
                TextFieldState nameTextFieldState = TextFieldFactory.rememberState(nameValidator, name, composer, 4096, 1);
                InputValidators emailValidator = InputValidators.emailInput;
                String email;
                if (processedUserContactInfo == null || (email = processedUserContactInfo.getEmail()) == null) {
                    email = "";
                }
                TextFieldState emailTextFieldState = TextFieldFactory.rememberState(emailValidator, email, composer, 4096, 1);
                InputValidators phoneValidator = InputValidators.tenDigitInput;
                String phone;
                if (processedUserContactInfo == null || (phone = processedUserContactInfo.getPhone()) == null) {
                    phone = "";
                }
                TextFieldState phoneTextFieldState = TextFieldFactory.rememberState(phoneValidator, phone, composer, 4096, 1);
                composerImpl.startReplaceGroup(1468759810);
                Object rememberedValid = composerImpl.N();
                // The validity state is remembered with no keys, so it is created once and keeps
                // the three field states captured on first composition.
                if (rememberedValid == empty) {
                    rememberedValid = ComposeHelpers.derivedState(new FormFieldsValid(nameTextFieldState, emailTextFieldState, phoneTextFieldState, 1));
                    composerImpl.updateRememberedValue(rememberedValid);
                }
                State formValidState = (State) rememberedValid;
                composerImpl.end(false);

                // Column with the contact text fields
                MeasurePolicy fieldsPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, columnAlign, composer, 0);
                int fieldsKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap fieldsLocals = composerImpl.currentLocals();
                Modifier fieldsMaterialized = ModifierMaterializer.materialize(modifier, composer);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, fieldsPolicy, composer);
                ComposeHelpers.updateNode(setLocals, fieldsLocals, composer);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), fieldsKeyHash)) {
                    KeyHashHelper.writeKeyHash(fieldsKeyHash, composerImpl, fieldsKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(setModifier, fieldsMaterialized, composer);
                app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(2132017885, composer, 0);
                // The name field gets its own label resource, the 24 spacing and the keyboard
                // options built here. Its value is held by nameTextFieldState.
                UiComponentsKt.AppInputField(nameTextFieldState, SpacedModifiers.spacedFill(modifier, 24, composer, modifier, 1.0F), false, null, 2132017886, null,
                        compose.KeyboardOptionsOf.of(2, null, 1, 6, null, 114), null, null, false, null, null, 2132018105, 0, null,
                        null, composer, 56, 0, 61356);
                UiComponentsKt.AppInputField(emailTextFieldState, SpacedModifiers.spacedFill(modifier, gap, composer, modifier, 1.0F), false, null, 2132017884, null,
                        compose.KeyboardOptionsOf.of(0, null, 6, 6, null, 115), null, null, false, null, null, null, 0, null, null,
                        composer, 1572920, 0, 65452);
                UiComponentsKt.PhoneInputField(phoneTextFieldState, SpacedModifiers.spacedFill(modifier, gap, composer, modifier, 1.0F), false, null, 2132017888, null, null, null, composer, 56,
                        236);
                // Closes the fields column. The toggle row and the button that follow are siblings
                // of it inside the scrolling column.
                composerImpl.end(true);

                // Because inputs is empty, rememberSaveable is never reset by keys. It calls
                // initialValue only when it has no saved value.
                Object[] inputs = new Object[0];
                composerImpl.startReplaceGroup(1468761830);
                boolean infoChanged = composerImpl.changed(processedUserContactInfo);
                Object rememberedInitial = composerImpl.N();
                // A new initial-value lambda is built when the contact info changes. An already
                // saved toggle value still wins over it.
                if (infoChanged || rememberedInitial == empty) {
                    rememberedInitial = new InitialValueLambda(processedUserContactInfo, 2);
                    composerImpl.updateRememberedValue(rememberedInitial);
                }
                Function0 initialValue = (Function0) rememberedInitial;
                composerImpl.end(false);
                MutableState saveInfoState = (MutableState) ComposeStateFactory.rememberSaveable(inputs, null, initialValue, composer, 8, 6);

                // Row with the save toggle and the terms text
                Vertical rowAlign = Alignments.top;
                // The row holds the toggle, a spacer of width gap, and the clickable terms text,
                // all aligned to the top.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontal, rowAlign, composer, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(modifier, composer);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateNode(setMeasurePolicy, rowPolicy, composer);
                ComposeHelpers.updateNode(setLocals, rowLocals, composer);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    KeyHashHelper.writeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(setModifier, rowMaterialized, composer);
                ProvidableCompositionLocal enforcement = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
                Boolean falseValue = Boolean.FALSE;
                // Material3's minimum interactive size enforcement is set to false only inside the
                // toggle lambda. The spacer and the text keep the outer setting.
                ComposeHelpers.provideLocal(enforcement.provides(falseValue), LambdaFactory.composableLambda(2024956425, new SaveInfoToggle(saveInfoState, 0), composer), composer, 56);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.t(modifier, gap), composer);
                composerImpl.startReplaceGroup(1319438309);
                Object rememberedDialog = composerImpl.N();
                // The dialog flag starts false on first composition and is kept across
                // recompositions. TermsClickHandler and the dialog both receive the same state
                // object.
                if (rememberedDialog == empty) {
                    rememberedDialog = ComposeHelpers.mutableState(falseValue, MarkerValue.defaultPolicy);
                    composerImpl.updateRememberedValue(rememberedDialog);
                }
                MutableState dialogState = (MutableState) rememberedDialog;
                composerImpl.end(false);
                Integer termsStart = 71;
                Integer termsEnd = 76;
                // The "terms" tag is paired with the fixed range 71 to 76. The same links list
                // goes both to linkedText and to TermsClickHandler, so the two share one
                // definition.
                Pair termsRange = new Pair(termsStart, termsEnd);
                List links = kotlin.collections.CollectionsKt.listOf(new Pair("terms", termsRange));
                AnnotatedString termsText = LinkedStrings.linkedText(2132017892, links, null, composer, 3136, 4);
                composerImpl.startReplaceGroup(1319438716);
                // The dialog is composed only while the flag is true. The surrounding replace
                // group keeps the slots after it stable whether or not it is shown.
                if ((Boolean) dialogState.getValue()) {
                    HelperBlock.termsDialog(dialogState, composer, 6);
                }
                composerImpl.end(false);
                Vertical linkAlign = Alignments.linkAlign;
                ClickableTexts.clickable(termsText, new VerticalAlignElement(linkAlign),
                        SpanStyleFactory.build(WarbyColors.linkColor, TextStyles.bodyMedium, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                        false, 0, 0, null, new TermsClickHandler(links, dialogState, 0), composer, 0, 120);
                // The helper gets the composer, true, a group key and the bundle. Its boolean
                // result decides whether the edit-mode flag is read again, in the same way as
                // bundleChanged above.
                boolean bundleChangedAgain = A1.j_2.w(composerImpl, true, 1468764180, bundle);
                Object rememberedEditMode = composerImpl.N();
                if (bundleChangedAgain || rememberedEditMode == empty) {
                    // A bundle without this key yields false, so the label is built for the normal
                    // flow.
                    rememberedEditMode = bundle.getBoolean("in_edit_mode_key", false);
                    composerImpl.updateRememberedValue(rememberedEditMode);
                }
                boolean inEditMode = (Boolean) rememberedEditMode;
                composerImpl.end(false);
                // Reading the derived state during composition makes this body recompose when the
                // validity of the fields changes.
                boolean formValid = (Boolean) formValidState.getValue();
                // The label starts from string resource 2132017887 and is adjusted by nextStepText
                // using the bundle and the edit-mode flag.
                String buttonLabel = app.checkout.compose.CheckoutFlagsLoader.nextStepText(StringResources_androidKt.stringResource(2132017887, composer, 0), bundle, inEditMode, composer, 0);
                // The submit action captures the view model, the three field states and the save
                // toggle, so it reads their values when it runs, not now.
                UiComponentsKt.PrimaryButton(384, 112, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        new ContactSubmitAction(this.viewModel, emailTextFieldState, nameTextFieldState, saveInfoState, phoneTextFieldState), null, buttonLabel, null, null, composer, formValid);
                // These two calls close the scrolling column and then the outer box, in reverse
                // order of opening.
                composerImpl.end(true);
                composerImpl.end(true);
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.paramNotNull(itemScope, "$this$item");
                // The same skip rule as the card body: masked flags of 16 allow a skip only if the
                // composer is skipping.
                if ((changed & 0x51) == 16) {
                    ComposeRecorder composerImpl = (ComposeRecorder) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The bundle and view model are passed unchanged, together with the flag value 72.
                CheckoutBlocks.bundleBlock(72, bundle, this.viewModel, composer);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.paramNotNull(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposeRecorder composerImpl = (ComposeRecorder) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutViewModel viewModel = this.viewModel;
                // false is passed as the third argument to formSection, together with the flag
                // values 72 and 4.
                CheckoutFormSection.formSection(this.bundle, viewModel, false, composer, 72, 4);
                return unit;
            }
        }
    }
}
