/*
 * Lays out form sections in Compose and maps navigation argument type names to NavType values.
 * SectionSpacer places a full-width LabeledRow, which builds a centered box node around one
 * Separator. BindFormFields looks up a FormViewModel from the current ViewModelStoreOwner,
 * collects its hidden and text-field identifiers as state, and hands them with the model's
 * elements to FormContent. FormContent remembers a collection job that feeds complete form values
 * to the change callback, then renders the fields. Each composable records its arguments' change
 * state in three-bit slots of an int mask and skips its body when nothing changed.
 */
package app.explore.ui;

import android.os.Parcelable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import arguments.FormArguments;
import box.BoxLayouts;
import box.MeasurePolicy;
import dividers.LabeledRowUpdate;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import app.flow3.FlowOperator;
import forms.FormViewModel;
import forms.FormViewModelInitializer;
import functions.Function2;
import app.ui.content.ComposeHelpers;
import jvm.Intrinsics;
import jvm.MoshiProvider;
import lambdas.ComposableLambda;
import layout.LayoutBounds;
import app.ui.sheet.ThemeColors;
import app.ui.sheet.ThemeLocal;
import navigation.EnumType;
import navigation.NavType;
import navigation.ParcelableArrayType;
import navigation.ParcelableType;
import navigation.SerializableArrayType;
import navigation.SerializableType;
import navigation.StringNavType;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import outlines.StringBuilderUtils;
import owners.ViewModelStoreOwnerLocal;
import paymentsheet.BindFormFieldsUpdate;
import app.paymentsheet.CollectPaymentFlowJob;
import paymentsheet.FormContentUpdate;
import paymentsheet.SectionSpacerUpdate;
import resources.DimensionResources;
import runtime.Applier;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;
import runtime.SkippableUpdater;
import app.lambda.StringComparisons;
import app.lambda.TextTrimmer;
import app.flow2.Alignment;
import ui.BiasAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

public abstract class FormComposables {

    /**
     * Bit 0 of i2 marks modifier as defaulted, in which case the companion modifier is used; i
     * holds the change state of that one parameter.
     */
    public static final void SectionSpacer(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1171193611);
        int i3 = i2 & 1;
        // The modifier's slot is bits 1-2 of i: a defaulted modifier is marked 6, and an unset
        // slot becomes 4 when the value changed or 2 when not. The body is skipped only when the
        // result masked with 3 is 2, meaning bit 0 is clear and the unchanged bit is set, and the
        // composer allows skipping; for example, i = 0 with an equal modifier gives 2 and skips.
        if (((i3 != 0 ? i | 6 : (i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            float dimensionResource = DimensionResources.dimensionResource(composerImpl, 2131166089);
            // A mask of 0 and a defaults mask of 2 set bit 1 for LabeledRow, so the 0L color is
            // replaced there by the theme's onSurface color.
            LabeledRow(SizeKt.g(SizeKt.fillMaxWidth(modifier, 1.0F), dimensionResource), 0L, composerImpl, 0, 2);
        }
        // When the group can restart, an update object capturing the original arguments is stored
        // so this call can rerun on its own.
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SectionSpacerUpdate(modifier, i, i2, 1);
        }
    }

    /**
     * Lays out a centered box node holding one Separator; i is the change mask and bit 1 of i2
     * marks the color j2 as defaulted to the theme's onSurface color.
     */
    public static final void LabeledRow(Modifier modifier, long j2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1933914630);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            int i4;
            // A defaulted color is recorded as unchanged (16) even if j2 differs, because the
            // passed value is replaced below.
            if ((i2 & 2) == 0 && composerImpl.changed(j2)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        // 19 keeps bit 0 and the low bit of both slots; 18 means neither parameter changed and no
        // forced run, so i3 = 18 with a skipping composer skips the body.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 of i set and valid stored defaults, the defaults group is skipped and j2
            // keeps its passed value; otherwise a defaulted j2 is read from LocalColors.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, which clears j2's slot (bits 4-6), so the Separator does not
                    // receive change bits for a color this call chose itself.
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                j2 = ((ThemeColors) composerImpl.consume(ThemeLocal.LocalColors)).getOnSurface();
                i3 &= -113;
            }
            composerImpl.endDefaults();
            float dimensionResource = DimensionResources.dimensionResource(composerImpl, 2131166090);
            float dimensionResource2 = DimensionResources.dimensionResource(composerImpl, 2131166091);
            BiasAlignment center = Alignment.Center;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int i4 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
            ComposableLambda materialized = LayoutBounds.materialize(modifier);
            // A composer whose applier is not an Applier ends here with an exception, before any
            // node is started.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On insertion a new node is built from the constructor; on recomposition the existing
            // node is reused, and the setters below update it in either case.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
            ComposerKt.set(ComposeNodeFields.SetCompositionLocalMap, localMap, composerImpl);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                ComposeHelpers.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            StringBuilderUtils.Box(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The Separator gets a modifier sized by the first dimension, the color j2 and the
            // second dimension; i3 & 112 passes j2's slot through unchanged because j2 is also the
            // Separator's second parameter.
            SeparatorLine.Separator(SizeKt.p(ModifierCompanion.INSTANCE, dimensionResource), j2, dimensionResource2, 0L, 0, composerImpl, i3 & 112, 24);
            StringBuilderUtils.endBox(composerImpl, false, true, false, false);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LabeledRowUpdate(modifier, j2, i, i2, 1);
        }
    }

    /**
     * Requires a ViewModelStoreOwner in composition. The FormViewModel is stored under a key built
     * from args.paymentMethodCode and str, so each pair keeps its own model across recompositions,
     * while list reaches the model only through its initializer.
     */
    public static final void BindFormFields(String str, FormArguments formArguments, boolean z2, Function1 function1, List list, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(formArguments, "args");
        Intrinsics.checkNotNullParameter(function1, "onFormFieldValuesChanged");
        Intrinsics.checkNotNullParameter(list, "formElements");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-254814677);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(formArguments) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 16384 : 8192;
        }
        int i3 = (196608 & i) == 0 ? i2 | (composerImpl.changed(modifier) ? 131072 : 65536) : i2;
        // 74899 keeps bit 0 and the low bit of the six parameter slots; 74898 means all six
        // compared equal and no run is forced.
        if ((74899 & i3) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // For example, paymentMethodCode "p" with str "s" gives the key "p_s"; a null str
            // appears as the text "null" in the key.
            String key = formArguments.paymentMethodCode + "_" + str;
            FormViewModelInitializer formViewModelInitializer = new FormViewModelInitializer(list, formArguments);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = ViewModelStoreOwnerLocal.getCurrent(composerImpl);
            // Without an owner there is nowhere to store the model, so composition fails here with
            // an IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = AnalyticsClient.viewModel(MoshiProvider.factory.getOrCreateKotlinClass(FormViewModel.class), current, key, formViewModelInitializer, defaultViewModelCreationExtras, composerImpl);
            composerImpl.end(false);
            FormViewModel formViewModel = (FormViewModel) viewModel;
            // Collecting both flows as state makes this composable recompose whenever the hidden
            // set or the text field identifier changes.
            ComposeState collectAsState = TextTrimmer.collectAsState(formViewModel.hiddenIdentifiers, composerImpl, 0);
            ComposeState collectAsState2 = TextTrimmer.collectAsState(formViewModel.textFieldIdentifier, composerImpl, 0);
            Set hiddenIdentifiers = (Set) collectAsState.getValue();
            IdentifierSpec textFieldIdentifier = (IdentifierSpec) collectAsState2.getValue();
            // Builds FormContent's mask. Shifting by 3 moves the slots of z2 and function1 (bits
            // 7-12) to bits 4-9, which are FormContent's second and third slots. Shifting by 6
            // moves the modifier slot (bits 16-18) to bits 22-24, FormContent's eighth slot. Slots
            // left at 0 are compared by FormContent itself.
            int i4 = i3 >> 3 & 0x3f0 | IdentifierSpec.$stable << 18 | 0x1c00000 & i3 << 6;
            String paymentMethodCode = formArguments.paymentMethodCode;
            // The model's elements are rendered, not the formElements argument.
            List elements = formViewModel.elements;
            FormContent(paymentMethodCode, z2, function1, formViewModel.completeFormValues, hiddenIdentifiers, elements, textFieldIdentifier, modifier, composerImpl, i4);
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BindFormFieldsUpdate(str, formArguments, z2, function1, list, modifier, i);
        }
    }

    /**
     * Launches an effect running a job built from completeFormValues and onFormFieldValuesChanged,
     * then renders the fields; its eight parameters each have a three-bit slot in i.
     */
    public static final void FormContent(String str, boolean z2, Function1 function1, FlowOperator flowOperator, Set set, List list, IdentifierSpec identifierSpec, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "paymentMethodCode");
        Intrinsics.checkNotNullParameter(function1, "onFormFieldValuesChanged");
        Intrinsics.checkNotNullParameter(flowOperator, "completeFormValues");
        Intrinsics.checkNotNullParameter(set, "hiddenIdentifiers");
        Intrinsics.checkNotNullParameter(list, "elements");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(958947257);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(flowOperator) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(set) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // For identifierSpec, bit 21 of i selects identity comparison; without it, equality is
            // used.
            i2 |= ((0x200000 & i) == 0 ? composerImpl.changed(identifierSpec) : composerImpl.changedInstance(identifierSpec)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and the low bit of the eight slots; equality with 4793490 means none
        // changed.
        if ((i2 & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1982410935);
            // The job is rebuilt when the flow instance changes or when function1's slot holds the
            // changed value 256, for example after changedInstance(function1) returned true above.
            boolean changed = composerImpl.changedInstance(flowOperator) | (i2 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposerConstants.Empty marks a slot with no remembered value, so the first
            // composition creates the job.
            if (changed || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new CollectPaymentFlowJob(flowOperator, function1, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 collectJob = (Function2) rememberedValue;
            composerImpl.end(false);
            // The effect is keyed on the job and str, so a new job or a different payment method
            // code restarts it.
            ComposerKt.LaunchedEffect(collectJob, str, composerImpl);
            // Remaps slots for FormFields. Set's slot (bits 13-15) shifts by 12 to bits 1-3, and
            // z2 stays in bits 4-6. The slots of list (bits 16-18), identifierSpec (19-21) and
            // modifier (22-24) each shift by 9 into bits 7-9, 10-12 and 13-15, matching the order
            // of FormFields' parameters.
            int i3 = i2 >> 9;
            FormFieldsContent.FormFields(set, z2, list, identifierSpec, modifier, composerImpl,
                    i3 & 57344 | (i2 >> 12 & 14 | i2 & 112 | i3 & 896 | IdentifierSpec.$stable << 9 | i3 & 7168));
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new FormContentUpdate(str, z2, function1, flowOperator, set, list, identifierSpec, modifier, i);
        }
    }

    // Maps a navigation argument type name to its NavType; class names may be relative to packageName.
    public static NavType resolveArgType(String className, String packageName) {
        // Fixed names are matched exactly and case-sensitively before any class lookup, so a class
        // literally named "integer" is never loaded.
        if ("integer".equals(className)) {
            return NavType.IntType;
        }
        if ("integer[]".equals(className)) {
            return NavType.IntArrayType;
        }
        if ("long".equals(className)) {
            return NavType.LongType;
        }
        if ("long[]".equals(className)) {
            return NavType.LongArrayType;
        }
        if ("boolean".equals(className)) {
            return NavType.BoolType;
        }
        if ("boolean[]".equals(className)) {
            return NavType.BoolArrayType;
        }
        // StringType is held in a local because it is also the fallback at the end for a null or
        // empty name.
        boolean isString = "string".equals(className);
        StringNavType stringType = NavType.StringType;
        if (isString) {
            return stringType;
        }
        if ("string[]".equals(className)) {
            return NavType.StringArrayType;
        }
        if ("float".equals(className)) {
            return NavType.FloatType;
        }
        if ("float[]".equals(className)) {
            return NavType.FloatArrayType;
        }
        if ("reference".equals(className)) {
            return NavType.ReferenceType;
        }
        // Only non-empty names reach the class lookup; null or "" falls through to StringType.
        if (className != null && className.length() != 0) {
            try {
                String fullName;
                // A leading dot makes the name relative: with packageName "pkg", ".model.Item"
                // becomes "pkg.model.Item"; with a null packageName the dotted name is used as is.
                if (StringComparisons.startsWith(className, ".", false) && packageName != null) {
                    fullName = packageName.concat(className);
                } else {
                    fullName = className;
                }
                // The test finds "[]" anywhere in className, then removes the last two characters
                // of fullName, so "pkg.Item[]" loads "pkg.Item".
                if (StringComparisons.contains(className, "[]", false)) {
                    fullName = fullName.substring(0, fullName.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(fullName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    Class<Parcelable> parcelableClass = Parcelable.class;
                    Class returnedClass = Class.forName(fullName);
                    // Array names map only to Parcelable or Serializable array types; an enum
                    // array is accepted through the Serializable check.
                    if (parcelableClass.isAssignableFrom(returnedClass)) {
                        return new ParcelableArrayType(returnedClass);
                    }
                    if (Serializable.class.isAssignableFrom(returnedClass)) {
                        return new SerializableArrayType(returnedClass);
                    }
                } else {
                    Class<Parcelable> parcelableClass = Parcelable.class;
                    Class returnedClass = Class.forName(fullName);
                    // Order matters: Parcelable is tested first, then Enum before Serializable,
                    // because every enum is Serializable and would otherwise become a
                    // SerializableType.
                    if (parcelableClass.isAssignableFrom(returnedClass)) {
                        return new ParcelableType(returnedClass);
                    }
                    if (Enum.class.isAssignableFrom(returnedClass)) {
                        return new EnumType(returnedClass);
                    }
                    if (Serializable.class.isAssignableFrom(returnedClass)) {
                        return new SerializableType(returnedClass);
                    }
                }
                // Reached for a loadable class that fits none of the checks; only
                // ClassNotFoundException is caught below, so this exception propagates.
                throw new IllegalArgumentException(fullName + " is not Serializable or Parcelable.");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        return stringType;
    }
}
