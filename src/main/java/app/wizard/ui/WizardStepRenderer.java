/*
 * Draws one quiz step and its answer cards with explicit Jetpack Compose composer calls. Each
 * method opens a restart group and builds its layout nodes (box, column and row) through the
 * composer. It then registers a restart block built from the same arguments so the runtime can
 * recompose it. renderScreen and renderBackground wrap step content in the app theme.
 * renderCardGrid lays cards out in a flow row and can add a free-text field with a button;
 * renderCard sends each card to renderMediaCard or renderTextCard by its CardsLayout. Remembered
 * states for selection, field visibility and errors are passed into the click lambdas, which share
 * them with the drawing code.
 */
package app.wizard.ui;

import account.StickyContactsContent;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import blocks.ModifierRestartBlock;
import blocks.ToggleNotesAction;

import com.google.android.material.sidesheet.TextUnits;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.AdditionalNotes;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CardsLayout;
import com.solrevan.wapi.models.CardsLayoutGrid;
import com.solrevan.wapi.models.CustomValue;
import com.solrevan.wapi.models.WizardCard;
import com.solrevan.wapi.models.WizardStepGeneric;

import app.explore.ui.DialogController;
import app.explore.ui.PriceText;
import app.explore.ui.StringResources;
import app.explore.ui.TextFieldFactory;
import app.explore.ui.AppCompatThemeKt;

import app.ui.content2.ScreenContentLambda;

import core.UnitValue;

import cta.CardLayoutRestartBlock;
import app.checkout.ui.WizardAnswerLambda;

import theme.BrandColors;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.ui.TextFieldCommonKt;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.ToggleStateAction;
import app.ui.UiComponentsKt;

import flow.FlowState;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import graphics.Colors;
import graphics.Shapes;

import groups.GroupHelpers;

import app.ui.content.ComposeHelpers;

import androidx.compose.ui.text.input.TextFieldValue;

import intrinsics.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import composable.ComposableLambdas;

import app.layout.Arrangement;
import app.layout.BoxLayouts;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import material.IconViews;
import v0.o2_2;
import material.TextComposables;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavController;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

import raltanix.ComposableRecomposeLambda;

import app.orders.ComposableSwitchLambda;
import restart.MediaCardRestartBlock;

import androidx.compose.runtime.Applier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import runtime.StateToken;

import androidx.compose.runtime.saveable.Saver;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.ThemeSpacing;

import state.StateFactory;

import app.prescriptions.ui.ActionDispatcher;
import app.prescriptions.ui.StateActionLambda;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import app.flow2.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

import painters.IconComposables;
import util.ListUtils;

import app.wizard.quiz.AnswerCardsContent;
import app.wizard.quiz.CardClickAction;
import app.wizard.quiz.ClickHandlerWrapper;
import app.wizard.quiz.DefaultValueSupplier;
import app.wizard.quiz.ProgressUpdateCoroutine;
import app.wizard.quiz.QuizType;
import app.wizard.quiz.WizardStepContent;
import app.wizard.quiz.WizardQuizState;

/**
 * Holds only static functions and no fields. Each method works only through the Composer it is
 * given and the slots it remembers there, so calls must keep start and end groups balanced inside
 * each method.
 */
public abstract class WizardStepRenderer {
    /**
     * Draws a full-width ivory panel with 8-radius corners, holding a bold 22sp title and a
     * smaller subtitle. Both strings come from string resources. The changed bitmask lets the
     * runtime skip the whole body when nothing it depends on has changed.
     */
    public static final void showTitleAndSubtitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2071355628);
        Modifier restartModifier;
        // Skips only when bits 0 and 3 of changed are clear and the composer is skipping. The mask
        // keeps bits 0, 1 and 3, and OR-ing 6 always sets bit 1. For changed = 0: (0|6)&0xb = 2,
        // so a skipping pass jumps to the group end. For changed = 1: (1|6)&0xb = 3, so the body
        // always runs.
        if (((changed | 6) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // Padding comes before background in the chain, so the ivory fill and its rounded
            // corners are drawn inside the 16 margin, not under it.
            Modifier padded = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 16);
            long background = BrandColors.ivory;
            float radius = 8;
            Modifier boxModifier = BackgroundModifiers.background(padded, background, ThemeSpacing.roundedCorner(radius));
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column stacks the title and subtitle from the top and centers each of them
            // horizontally within the panel.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, centerHorizontally,
                    composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            ComposeNodeCompanion.constructor.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeFields.CONSTRUCTOR;
            // Every layout node in this class follows the same order. It checks the applier,
            // starts a reusable node, and creates a new node while inserting or reuses the
            // existing one otherwise. It then writes the measure policy, composition locals, key
            // hash and modifier, and must be closed later with end(true).
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeFields.SET_MEASURE_POLICY, columnPolicy, composerImpl);
            ComposeRuntime.updateNode(ComposeNodeFields.SET_LOCAL_MAP, localMap, composerImpl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compoundKeyHash, so unchanged nodes are not updated again on each
            // pass.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateNodeIfNeeded(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeFields.SET_MODIFIER, materialized, composerImpl);
            String title = StringResources.stringResource(composerImpl, 2132017841);
            long denim = BrandColors.denim;
            TextStyle titleStyle = u1.L_2.a(TextStyles.title, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0,
                    TextUnits.sp(22), null, null, 16646139);
            float spacing = 24;
            // The 24 held in spacing and the 8 held in radius are reused as this title's padding
            // values. Changing either local also changes the panel corners or the subtitle
            // padding.
            TextComposables.text(title, PaddingModifiers.paddingEdgesDefault(companion, 0.0F, spacing, 0.0F, radius, 5),
                    denim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48,
                    0, 65528);
            String subtitle = StringResources.stringResource(composerImpl, 2132017856);
            TextStyle subtitleStyle = u1.L_2.a(TextStyles.titleSmall, 0L, TextUnits.sp(14), null, null, null, 0L,
                    null, 0, TextUnits.sp(24), null, null, 16646141);
            Modifier subtitleModifier = PaddingModifiers.paddingEdgesDefault(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            // The subtitle uses the titleSmall style with 14sp and 24sp overrides. Its padding
            // value reuses spacing, so the 24 gap matches the title's.
            TextComposables.text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composerImpl, 48, 0, 65532);
            // Closes the column node. On this drawing path the restart block receives the Modifier
            // companion. On the skip path it keeps the caller's modifier.
            composerImpl.end(true);
            restartModifier = companion;
        }
        // A restart scope is returned only when this group needs one. The attached block carries
        // the modifier and changed flags so this function can be recomposed on its own.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRestartBlock(restartModifier, changed, 0);
        }
    }

    /**
     * Shows a tappable card with the custom-value placeholder. Once the card is expanded, it also
     * shows a text field and a button that submits the entered text through the director. Nothing
     * is drawn unless the step config has a custom value with at least one CTA, and only the first
     * CTA is used.
     */
    public static final void renderCustomValue(WizardStepGeneric widget, WizardQuizViewModel director,
            NavController navController, Composer composer, int changed) {
        Checks.checkNotNullParameter(widget, "widget");
        Checks.checkNotNullParameter(director, "director");
        Checks.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-963214084);
        // Any of three missing pieces jumps to the restart registration at the end with no UI
        // emitted: a null custom value, a null CTA list, or an empty CTA list.
        CustomValue customValue = widget.getConfig().getCustomValue();
        if (customValue != null) {
            List<CTA> ctas = customValue.getCtas();
            if (ctas != null) {
                CTA cta = (CTA) ListUtils.firstOrNull(ctas);
                if (cta != null) {
                    // The config is read again here and for dependsOn rather than reusing
                    // customValue. A null placeholder later becomes an empty string for display.
                    CustomValue placeholderValue = widget.getConfig().getCustomValue();
                    String placeholder;
                    if (placeholderValue != null) {
                        placeholder = placeholderValue.getPlaceholder();
                    } else {
                        placeholder = null;
                    }
                    CustomValue dependsOnValue = widget.getConfig().getCustomValue();
                    String dependsOn;
                    // dependsOn falls back to an empty string when the custom value or its
                    // dependsOn is null. The button action therefore always receives a non-null
                    // value.
                    if (dependsOnValue == null || (dependsOn = dependsOnValue.getDependsOn()) == null) {
                        dependsOn = "";
                    }
                    // The expanded flag starts as false. A new state is created only when the slot
                    // value is EMPTY, and updateRememberedValue stores it. The same state then
                    // survives later passes of this replaceable group.
                    composerImpl.startReplaceableGroup(1648565241);
                    Object expandedSlot = composerImpl.N();
                    StateToken empty = ComposerConstants.EMPTY;
                    StateToken policy = StateToken.POLICY;
                    if (expandedSlot == empty) {
                        expandedSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(expandedSlot);
                    }
                    MutableState expanded = (MutableState) expandedSlot;
                    composerImpl.end(false);
                    Saver saver = TextFieldState.saver;
                    // The text field state starts with an empty string. It is created here,
                    // outside the expanded branch, so typed text is kept while the field is hidden
                    // and shown again.
                    TextFieldState textFieldState = TextFieldFactory.rememberTextFieldState(null, "", composerImpl, 4480,
                            3);
                    androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    float cornerRadius = 12;
                    // The outer box is full width with the 12-radius rounded shape. It is the
                    // first of three nested nodes (box, column, row) that end(true) calls close in
                    // reverse order.
                    Modifier clipped = ClickableModifier.paddedBy(fillWidth, ThemeSpacing.roundedCorner(cornerRadius));
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(clipped, composerImpl);
                    ComposeNodeCompanion.constructor.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodeFields.CONSTRUCTOR;
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                    ComposeRuntime.updateNode(setMeasurePolicy, boxPolicy, composerImpl);
                    ComposeNodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
                    ComposeRuntime.updateNode(setLocalMap, boxLocalMap, composerImpl);
                    ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateNodeIfNeeded(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
                    ComposeRuntime.updateNode(setModifier, boxMaterialized, composerImpl);
                    // The white card fills the width and gets 12 padding on both axes. The same
                    // cornerRadius value sets the outer shape.
                    Modifier cardModifier = PaddingModifiers.paddingAxes(BackgroundModifiers.background(
                            SizeModifiers.fillMaxWidth(companion, 1.0F), Colors.WHITE, Shapes.RECTANGLE), cornerRadius,
                            cornerRadius);
                    // The click action is built around the expanded state only once, because it is
                    // stored on first composition. Clicks on the card invoke this stored
                    // ToggleStateAction.
                    composerImpl.startReplaceableGroup(-2023875188);
                    Object toggleSlot = composerImpl.N();
                    if (toggleSlot == empty) {
                        toggleSlot = new ToggleStateAction(expanded, 6);
                        composerImpl.updateRememberedValue(toggleSlot);
                    }
                    Function0 toggle = (Function0) toggleSlot;
                    composerImpl.end(false);
                    // The click handler sits on the card modifier, so the whole white area,
                    // including the placeholder row, responds to taps.
                    Modifier clickableCard = BackgroundModifiers.clickable(7, cardModifier, toggle, null, false);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP,
                            Alignments.START, composerImpl, 0);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(clickableCard, composerImpl);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, columnPolicy, composerImpl);
                    ComposeRuntime.updateNode(setLocalMap, columnLocalMap, composerImpl);
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateNodeIfNeeded(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, columnMaterialized, composerImpl);
                    // The row gets 16 vertical padding and centers its content horizontally. It
                    // holds only the placeholder text and is closed right after the text is
                    // emitted.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAxesDefault(companion,
                            0.0F, 16, 1), 1.0F);
                    MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.CENTER,
                            Alignments.TOP, composerImpl, 6);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, rowPolicy, composerImpl);
                    ComposeRuntime.updateNode(setLocalMap, rowLocalMap, composerImpl);
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateNodeIfNeeded(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, rowMaterialized, composerImpl);
                    String placeholderText = placeholder == null ? "" : placeholder;
                    TextStyle bodyStyle = TextStyles.body;
                    TextComposables.text(placeholderText, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3),
                            0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 1572864, 65022);
                    composerImpl.end(true);
                    // This replaceable group wraps the expanded branch. Showing or hiding the
                    // field and button then inserts or removes exactly this group and leaves the
                    // slots around it in place.
                    composerImpl.startReplaceableGroup(-2023874716);
                    if ((Boolean) expanded.getValue()) {
                        composerImpl.startReplaceableGroup(1499051450);
                        // The error flag lives inside the expanded group. When the card collapses,
                        // its slot goes away with the group, so reopening starts with the error
                        // cleared.
                        Object errorSlot = composerImpl.N();
                        if (errorSlot == empty) {
                            errorSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                            composerImpl.updateRememberedValue(errorSlot);
                        }
                        MutableState showError = (MutableState) errorSlot;
                        composerImpl.end(false);
                        TextFieldValue textValue = textFieldState.getTextValue();
                        RoundedCornerShape fieldShape = ThemeSpacing.roundedCorner(cornerRadius);
                        boolean isError = (Boolean) showError.getValue();
                        Modifier fieldWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        float fieldTop = 8;
                        Modifier fieldModifier = PaddingModifiers.paddingEdgesDefault(fieldWidth, 0.0F, fieldTop, 0.0F,
                                0.0F, 13);
                        // The field shows the current text from textFieldState and gets a
                        // ClickHandlerWrapper around that state as its second argument. It is
                        // marked as an error while showError is true. The field shape matches the
                        // card's 12 radius.
                        TextFieldCommonKt.TextFieldDecorated(textValue, new ClickHandlerWrapper(textFieldState, 0), fieldModifier,
                                false, false, null, null, null, null, isError, null, null, null, null, false, 0, 0, null,
                                fieldShape, null, 0, composerImpl, 384, 0, 0, 1834488);
                        String copy = cta.getCopy();
                        // The button is labeled with the first CTA's copy. Its action captures the
                        // field state, widget, CTA, director, dependsOn, navController and the
                        // error flag, so it can read the text and set the error state that the
                        // field above shows.
                        UiComponentsKt.PrimaryButton(384, 120,
                                PaddingModifiers.paddingEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                                fieldTop, 0.0F, 0.0F, 13),
                                new ActionDispatcher(textFieldState, widget, cta, director, dependsOn, navController,
                                showError, 1), null, copy, null, null, composerImpl, false);
                    }
                    // Closes, in order, the expanded replaceable group, the column node and the
                    // box node opened above. The row was already closed after the placeholder.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // The restart block is registered with the value 4; the other methods here
                    // pass 0, 2 or 3. The return stops the method from registering a second block
                    // below.
                    RestartScope endRestartGroup = composerImpl.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new WizardStepContent(widget, director, navController, changed, 4);
                    }
                    return;
                }
            }
        }
        // Reached only when the config has no usable CTA. No group was opened, so only the restart
        // group needs closing.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WizardStepContent(widget, director, navController, changed, 4);
        }
    }

    /**
     * Lays the step's cards out in a flow row, with single or multiple selection taken from the
     * config. It adds an optional custom-text card and a submit button. The selection list, the
     * custom-field flag and the error flag are remembered here and passed to the card content and
     * the button actions, which read and change them.
     */
    public static final void renderCardGrid(WizardStepGeneric widget, WizardQuizViewModel director,
            NavController navController, Composer composer, int changed) {
        Checks.checkNotNullParameter(widget, "widget");
        Checks.checkNotNullParameter(director, "director");
        Checks.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1184450395);
        // Group marker used to unwind the open groups on the early return below.
        int marker = composerImpl.getCurrentMarker();
        boolean multiselect = widget.getConfig().getMultiselect();
        List<WizardCard> cards = widget.getConfig().getCards();
        CardsLayoutGrid cardsLayoutGrid = widget.getConfig().getCardsLayoutGrid();
        Number mobile;
        // The column count comes from the grid's mobile value and defaults to 1 when the grid or
        // that value is missing. Non-integer numbers are cut down by intValue.
        if (cardsLayoutGrid == null || (mobile = cardsLayoutGrid.getMobile()) == null) {
            mobile = 1;
        }
        int columns = mobile.intValue();
        composerImpl.startReplaceableGroup(76557640);
        Object selectedSlot = composerImpl.N();
        StateToken empty = ComposerConstants.EMPTY;
        StateToken policy = StateToken.POLICY;
        if (selectedSlot == empty) {
            // Selection starts as an empty ArrayList wrapped in a mutable state. The multiselect
            // button checks it below as a Collection, so whatever replaces it must stay a
            // Collection.
            selectedSlot = ComposeRuntime.mutableStateOf(new ArrayList<>(), policy);
            composerImpl.updateRememberedValue(selectedSlot);
        }
        MutableState selectedCards = (MutableState) selectedSlot;
        composerImpl.end(false);
        boolean hasCustomValue;
        // Checked once for the whole pass. Later reads of the custom value go back to the config
        // and may each be null.
        if (widget.getConfig().getCustomValue() != null) {
            hasCustomValue = true;
        } else {
            hasCustomValue = false;
        }
        // Gives each card a fraction of the row width and subtracts 0.01 so the cards and the 4
        // gaps fit. One column gives 1.0; two give 0.5 - 0.01 = 0.49; three give about 0.3233.
        // This is float division, so a column count of 0 yields infinity instead of throwing.
        float cardWidth = columns == 1 ? 1.0F : 1.0F / columns - 0.01F;
        Saver saver = TextFieldState.saver;
        // One text field state serves both the single-select and multiselect paths. It is later
        // aliased as submitFieldState for the submit actions.
        TextFieldState textFieldState = TextFieldFactory.rememberTextFieldState(null, "", composerImpl, 4480, 3);
        CustomValue customValue = widget.getConfig().getCustomValue();
        String dependsOn;
        if (customValue == null || (dependsOn = customValue.getDependsOn()) == null) {
            dependsOn = "";
        }
        composerImpl.startReplaceableGroup(76558068);
        Object showFieldSlot = composerImpl.N();
        if (showFieldSlot == empty) {
            showFieldSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(showFieldSlot);
        }
        MutableState showCustomField = (MutableState) showFieldSlot;
        // showCustomField is remembered in the 76558068 group; endAndRemember then moves on to the
        // 76558137 group for the error flag, which the end(false) just below closes. Both flags
        // start false and are created only when the slot is EMPTY.
        Object errorSlot = GroupHelpers.endAndRemember(composerImpl, false, 76558137);
        if (errorSlot == empty) {
            errorSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(errorSlot);
        }
        MutableState showError = (MutableState) errorSlot;
        composerImpl.end(false);
        Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        // The outer column fills the width with 24 horizontal padding and centers its children.
        // The card grid, the optional custom card and the multiselect button all sit inside it.
        Modifier columnModifier = PaddingModifiers.paddingAxesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 24,
                0.0F, 2);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.TOP;
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
        ComposeNodeCompanion.constructor.getClass();
        ComposeNodeConstructor nodeConstructor = ComposeNodeFields.CONSTRUCTOR;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
        ComposeRuntime.updateNode(setMeasurePolicy, columnPolicy, composerImpl);
        ComposeNodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
        ComposeRuntime.updateNode(setLocalMap, columnLocalMap, composerImpl);
        ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateNodeIfNeeded(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        ComposeRuntime.updateNode(setModifier, columnMaterialized, composerImpl);
        composerImpl.startReplaceableGroup(-1817828542);
        // Cards are spaced 4 apart horizontally and 12 apart vertically, and columns is passed
        // along to the flow row. AnswerCardsContent receives cardWidth, multiselect, dependsOn,
        // the director, navigation, showCustomField and selectedCards, so it can change the states
        // this method reads next.
        HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(4);
        float spacing = 12;
        FlowLayoutKt.FlowRow(null, horizontalSpacing, Arrangement.spacedBy(spacing), columns, 0, null,
                ComposableLambdas.composableLambda(-668526336,
                new AnswerCardsContent(cards, cardWidth, multiselect, dependsOn, director, widget, navController,
                showCustomField, selectedCards), composerImpl), composerImpl,
                1573296, 49);
        composerImpl.startReplaceableGroup(76561902);
        TextFieldState submitFieldState;
        // The custom-text card appears only when the config has a custom value and the remembered
        // flag is true. When it is hidden, the else branch still sets submitFieldState for the
        // multiselect button.
        if (hasCustomValue && readBooleanState(showCustomField)) {
            CustomValue placeholderValue = widget.getConfig().getCustomValue();
            String placeholder;
            if (placeholderValue != null) {
                placeholder = placeholderValue.getPlaceholder();
            } else {
                placeholder = null;
            }
            // The box is rounded with the 12 held in spacing and gets 12 top padding, which
            // separates it from the card grid above it.
            Modifier boxModifier = PaddingModifiers.paddingEdgesDefault(ClickableModifier.paddedBy(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), ThemeSpacing.roundedCorner(spacing)), 0.0F, spacing,
                    0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, boxPolicy, composerImpl);
            ComposeRuntime.updateNode(setLocalMap, boxLocalMap, composerImpl);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateNodeIfNeeded(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, boxMaterialized, composerImpl);
            composerImpl.startReplaceableGroup(1229683749);
            // The white inner card uses 12 padding on both axes. Its column keeps the placeholder
            // row, field and optional button left-aligned.
            Modifier cardModifier = PaddingModifiers.paddingAxes(BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), Colors.WHITE, Shapes.RECTANGLE), spacing, spacing);
            MeasurePolicy cardColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.START,
                    composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(cardModifier, composerImpl);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, cardColumnPolicy, composerImpl);
            ComposeRuntime.updateNode(setLocalMap, cardLocalMap, composerImpl);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateNodeIfNeeded(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, cardMaterialized, composerImpl);
            composerImpl.startReplaceableGroup(213015895);
            float fieldTop = 8;
            // The row gets 8 vertical padding here, where the row in renderCustomValue gets 16. It
            // holds only the placeholder and is closed right after.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAxesDefault(companion, 0.0F,
                    fieldTop, 1), 1.0F);
            MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.CENTER, Alignments.TOP,
                    composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, rowPolicy, composerImpl);
            ComposeRuntime.updateNode(setLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateNodeIfNeeded(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, rowMaterialized, composerImpl);
            String placeholderText = placeholder == null ? "" : placeholder;
            TextStyle bodyStyle = TextStyles.body;
            TextComposables.text(placeholderText, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImpl, 0, 1572864, 65022);
            composerImpl.end(true);
            // The field shows the text entered so far and turns red when showError is true.
            // submitFieldState is assigned inside the argument list, so it is the same object as
            // textFieldState.
            TextFieldValue textValue = textFieldState.getTextValue();
            RoundedCornerShape fieldShape = ThemeSpacing.roundedCorner(spacing);
            boolean isError = (Boolean) showError.getValue();
            Modifier fieldModifier = PaddingModifiers.paddingEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    0.0F, fieldTop, 0.0F, 0.0F, 13);
            TextFieldCommonKt.TextFieldDecorated(textValue, new ClickHandlerWrapper(submitFieldState = textFieldState, 1),
                    fieldModifier, false, false, null, null, null, null, isError, null, null, null, null, false, 0, 0,
                    null, fieldShape, null, 0, composerImpl, 384, 0, 0, 1834488);
            // With single selection, this card carries its own submit button. With multiselect,
            // the field has no button here and the text is sent by the bottom button instead.
            composerImpl.startReplaceableGroup(1229685047);
            if (!multiselect) {
                CustomValue ctaValue = widget.getConfig().getCustomValue();
                List<CTA> ctas;
                CTA cta;
                // If the custom value has no CTA, endToMarker closes everything opened since the
                // start, including the flow row column and the open box. The restart block is then
                // registered with the value 2 and the method returns before the multiselect
                // button.
                if (ctaValue == null || (ctas = ctaValue.getCtas()) == null
                        || (cta = (CTA) ListUtils.firstOrNull(ctas)) == null) {
                    // Close every group opened since the marker before returning early.
                    composerImpl.endToMarker(marker);
                    RestartScope endRestartGroup = composerImpl.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new WizardStepContent(widget, director, navController, changed, 2);
                    }
                    return;
                }
                String copy = cta.getCopy();
                // The button uses the custom value's first CTA copy. Its action gets the field
                // text, widget, CTA, director, dependsOn, navigation, and both showCustomField and
                // showError, so submitting can hide the card or flag an error.
                UiComponentsKt.PrimaryButton(384, 120,
                        PaddingModifiers.paddingEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                        fieldTop, 0.0F, 0.0F, 13),
                        new StateActionLambda(submitFieldState, widget, cta, director, dependsOn, navController,
                        showCustomField, showError), null, copy, null, null, composerImpl, false);
            }
            // Closes the groups opened inside the custom card box in reverse order. The flags
            // match the open groups: false for the replaceable groups and true for the card column
            // node. The end(true) after it closes the box node.
            GroupHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(true);
        } else {
            // No custom card is drawn, but the multiselect button still needs a field state, so
            // the same text field state is reused.
            submitFieldState = textFieldState;
        }
        // Closes the groups that both branches share: the 76561902 and -1817828542 replaceable
        // groups and the outer column node.
        ComposeHelpers.endGroups(composerImpl, false, false, true);
        // The bottom button appears only in multiselect mode with at least one card selected. It
        // uses the widget-level CTA list, not the custom value's. A missing list or an empty one
        // leaves cta null and the label empty, yet the button is still shown.
        if (multiselect && !((Collection) selectedCards.getValue()).isEmpty()) {
            List<CTA> ctas = widget.getConfig().getCtas();
            CTA cta;
            if (ctas != null) {
                cta = (CTA) ListUtils.firstOrNull(ctas);
            } else {
                cta = null;
            }
            String copy;
            if (cta == null || (copy = cta.getCopy()) == null) {
                copy = "";
            }
            // WizardAnswerLambda gets the cards, whether a custom value exists, the shared field
            // state and every remembered state. It can therefore combine the selected cards with
            // typed text and update the visibility, error and selection states.
            UiComponentsKt.PrimaryButton(384, 120,
                    PaddingModifiers.paddingEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8, 0.0F,
                    0.0F, 13),
                    new WizardAnswerLambda(cards, hasCustomValue, submitFieldState, director, dependsOn, cta,
                    navController, showCustomField, showError, selectedCards),
                    null, copy, null, null, composerImpl, false);
        }
        // Normal completion registers the restart block with the value 3, which tells it apart
        // from the early return above that uses 2.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WizardStepContent(widget, director, navController, changed, 3);
        }
    }

    /**
     * Unboxes the state's value as a Boolean. A null value throws NullPointerException on
     * unboxing, and a non-Boolean value throws ClassCastException.
     */
    public static final boolean readBooleanState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws one card in the style chosen by cardLayout. Each case gets its own replaceable group
     * key, so a layout change replaces the drawn card instead of reusing slots from the other
     * style. The changed bits are remapped so each callee sees flags in its own parameter
     * positions.
     */
    public static final void renderCard(WizardCard card, CardsLayout cardLayout, Function1 onToggleNotes,
            Function1 onCardClick, Composer composer, int changed) {
        Checks.checkNotNullParameter(card, "card");
        Checks.checkNotNullParameter(cardLayout, "cardLayout");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1995739812);
        switch (cardLayout) {
            case MEDIA_MINUS_CARD:
                {
                    composerImpl.startReplaceableGroup(680567962);
                    // Each parameter owns three bits after bit 0: card at 1-3, cardLayout at 4-6,
                    // onToggleNotes at 7-9 and onCardClick at 10-12. Shifting right by 3 moves
                    // onToggleNotes into 4-6 (0x70) and onCardClick into 7-9 (0x380). For changed
                    // = 0x0480 the result is 0x0090, which gives 0x98 after OR-ing 8 into the
                    // card's bits.
                    int shifted = changed >> 3;
                    renderMediaCard(card, onToggleNotes, onCardClick, composerImpl,
                            shifted & 0x380 | (shifted & 0x70 | 8));
                    composerImpl.end(false);
                    break;
                }
            case TEXT:
                composerImpl.startReplaceableGroup(680568043);
                // Shifting by 6 moves onCardClick's bits 10-12 into 4-6, the second-parameter slot
                // of renderTextCard. For changed = 0x0400: 0x0400 >> 6 = 0x10, masked to 0x10,
                // then OR 8 = 0x18. TEXT and TEXT_MINUS_SMALL draw the same card under different
                // group keys.
                renderTextCard(card, onCardClick, composerImpl, changed >> 6 & 0x70 | 8);
                composerImpl.end(false);
                break;
            case TEXT_MINUS_SMALL:
                composerImpl.startReplaceableGroup(680568125);
                renderTextCard(card, onCardClick, composerImpl, changed >> 6 & 0x70 | 8);
                composerImpl.end(false);
                break;
            // Any other layout opens and closes an empty group and draws nothing. The restart
            // block is still registered below.
            default:
                composerImpl.startReplaceableGroup(680568183);
                composerImpl.end(false);
                break;
        }
        // Passing 15 together with all four arguments lets a restart call this function again with
        // the same card and layout.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardLayoutRestartBlock(changed, 15, card, cardLayout, onToggleNotes,
                    onCardClick);
        }
    }

    /**
     * Draws a clickable white card. It holds an image, a header row with the card text and remark,
     * the note and description, and a row that expands the additional notes. Taps on the card go
     * to onCardClick. The notes toggle goes through onToggleNotes together with a saveable
     * expanded flag.
     */
    public static final void renderMediaCard(WizardCard card, Function1 onToggleNotes, Function1 onCardClick,
            Composer composer, int changed) {
        Checks.checkNotNullParameter(card, "card");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1717803221);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
        float radius = 12;
        Modifier clipped = ClickableModifier.paddedBy(fillWidth, ThemeSpacing.roundedCorner(radius));
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(clipped, composerImpl);
        ComposeNodeCompanion.constructor.getClass();
        ComposeNodeConstructor nodeConstructor = ComposeNodeFields.CONSTRUCTOR;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
        ComposeRuntime.updateNode(setMeasurePolicy, boxPolicy, composerImpl);
        ComposeNodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
        ComposeRuntime.updateNode(setLocalMap, boxLocalMap, composerImpl);
        ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.updateNodeIfNeeded(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        ComposeRuntime.updateNode(setModifier, boxMaterialized, composerImpl);
        // The modifier order is full width, white background, 16 padding, 12-radius clip, then
        // click. The click area therefore covers the whole padded card. CardClickAction gets
        // onCardClick and the card, with the value 0; renderTextCard passes 1.
        Modifier cardModifier = BackgroundModifiers.clickable(7,
                ClickableModifier.paddedBy(PaddingModifiers.paddingAll(BackgroundModifiers.background(
                SizeModifiers.fillMaxWidth(companion, 1.0F), Colors.WHITE, Shapes.RECTANGLE), 16),
                ThemeSpacing.roundedCorner(radius)), new CardClickAction(onCardClick, card, 0), null, false);
        // Children of this column are spaced by the same 12 used for the corner radius, so
        // changing radius changes both.
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(radius),
                Alignments.START, composerImpl, 6);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(cardModifier, composerImpl);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.updateNode(setMeasurePolicy, columnPolicy, composerImpl);
        ComposeRuntime.updateNode(setLocalMap, columnLocalMap, composerImpl);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateNodeIfNeeded(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeRuntime.updateNode(setModifier, columnMaterialized, composerImpl);
        String image = card.getImage();
        Alignment center = Alignments.CENTER;
        ContentScale imageScale = ContentScales.IMAGE_SCALE;
        // The image is drawn full width with rounded corners and centered, using an empty content
        // description. Its scaling comes from ContentScales.IMAGE_SCALE.
        DialogController.Render(image, "", ClickableModifier.paddedBy(SizeModifiers.fillMaxWidth(companion, 1.0F),
                ThemeSpacing.roundedCorner(radius)), center, imageScale, composerImpl, 1769520, 920);
        // This row puts the card text and the remark side by side, starting from the left.
        Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.START;
        Vertical topAlignment = Alignments.TOP;
        MeasurePolicy headerPolicy = LayoutMeasurePolicies.rowMeasurePolicy(start, topAlignment, composerImpl, 0);
        int headerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composerImpl);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.updateNode(setMeasurePolicy, headerPolicy, composerImpl);
        ComposeRuntime.updateNode(setLocalMap, headerLocalMap, composerImpl);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            ComposeHelpers.updateNodeIfNeeded(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        ComposeRuntime.updateNode(setModifier, headerMaterialized, composerImpl);
        String text = card.getText();
        if (text == null) {
            text = "";
        }
        TextStyle bodyStyle = TextStyles.body;
        long denim = BrandColors.denim;
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.format("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1.0 with fill on makes the text take all the row width left after the
        // remark, which pushes the remark to the right edge. The weight is kept at or below
        // Float.MAX_VALUE.
        TextComposables.text(text, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                denim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0,
                1572864, 65528);
        // The remark has no weight, so it takes only its own width. A null remark is drawn as an
        // empty string.
        String remark = card.getRemark();
        TextComposables.text(remark == null ? "" : remark, null, denim, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, composerImpl, 0, 1572864, 65530);
        composerImpl.end(true);
        // The note and the description both use bodySmall and fall back to an empty string when
        // null. They are still emitted when empty, so they keep their places in the column.
        String note = card.getNote();
        String noteText = note == null ? "" : note;
        TextStyle noteStyle = TextStyles.bodySmall;
        TextComposables.text(noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                noteStyle, composerImpl, 0, 1572864, 65534);
        String description = card.getDescription();
        TextComposables.text(description == null ? "" : description, null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 1572864, 65534);
        // The notes expanded flag is remembered through the saveable mechanism with no keys, so it
        // can be restored after the screen state is saved. Its initial value comes from
        // DefaultValueSupplier.FALSE_STATE.
        MutableState notesExpanded = (MutableState) CartViewedRequestBlock.rememberSaveable(new Object[0], null,
                DefaultValueSupplier.FALSE_STATE, composerImpl, 3080, 6);
        Modifier toggleRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
        composerImpl.startReplaceableGroup(-1649080606);
        // The toggle action is rebuilt when the notes state or onToggleNotes changes and is reused
        // otherwise. Bits 4-6 of changed describe onToggleNotes. With 0x20 it counts as changed,
        // with 0x10 as unchanged, and with 0x00 or 0x40 the composer compares the callback. For
        // 0x10: 0x10 ^ 0x30 = 0x20, which is not above 32, so there is no rebuild.
        boolean stateChanged = composerImpl.changed(notesExpanded);
        boolean callbackChanged;
        if (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(onToggleNotes)) && (changed & 0x30) != 32) {
            callbackChanged = false;
        } else {
            callbackChanged = true;
        }
        boolean invalid = stateChanged | callbackChanged;
        Object toggleSlot = composerImpl.N();
        if (invalid || toggleSlot == ComposerConstants.EMPTY) {
            toggleSlot = new ToggleNotesAction(onToggleNotes, notesExpanded, 2);
            composerImpl.updateRememberedValue(toggleSlot);
        }
        Function0 toggle = (Function0) toggleSlot;
        composerImpl.end(false);
        // Only the label row is clickable for the notes toggle. It sits inside the card's own
        // click area, so taps on this row reach the toggle instead of onCardClick.
        Modifier toggleModifier = BackgroundModifiers.clickable(7, toggleRowModifier, toggle, null, false);
        MeasurePolicy togglePolicy = LayoutMeasurePolicies.rowMeasurePolicy(start, topAlignment, composerImpl, 0);
        int toggleKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap toggleLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier toggleMaterialized = ModifierMaterializer.materialize(toggleModifier, composerImpl);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.updateNode(setMeasurePolicy, togglePolicy, composerImpl);
        ComposeRuntime.updateNode(setLocalMap, toggleLocalMap, composerImpl);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), toggleKeyHash)) {
            ComposeHelpers.updateNodeIfNeeded(toggleKeyHash, composerImpl, toggleKeyHash, setKeyHash);
        }
        ComposeRuntime.updateNode(setModifier, toggleMaterialized, composerImpl);
        String label;
        // The label is the expanded or the collapsed text from the additional notes. When the card
        // has no additional notes it is an empty string.
        if ((Boolean) notesExpanded.getValue()) {
            AdditionalNotes additionalNotes = card.getAdditionalNotes();
            if (additionalNotes != null) {
                label = additionalNotes.getLabelExpanded();
            } else {
                label = null;
            }
        } else {
            AdditionalNotes additionalNotes = card.getAdditionalNotes();
            if (additionalNotes != null) {
                label = additionalNotes.getLabelCollapsed();
            } else {
                label = null;
            }
        }
        String labelText = label == null ? "" : label;
        TextStyle labelStyle = TextStyles.label;
        long ink = BrandColors.ink;
        TextComposables.text(labelText, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composerImpl, 0, 1572864, 65530);
        // Each state draws a different 18-size icon resource in the ink color. Separate group keys
        // keep the two icons from sharing slots when the state flips.
        if (!(Boolean) notesExpanded.getValue()) {
            composerImpl.startReplaceableGroup(2023181159);
            IconViews.icon(IconComposables.painterResource(2131230936, composerImpl, 0), null,
                    SizeModifiers.size(companion, 18), ink, composerImpl, 440, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(2023181525);
            IconViews.icon(IconComposables.painterResource(2131230937, composerImpl, 0), null,
                    SizeModifiers.size(companion, 18), ink, composerImpl, 440, 0);
            composerImpl.end(false);
        }
        composerImpl.end(true);
        composerImpl.startReplaceableGroup(-213196162);
        // Notes are drawn only while expanded. When the card has no additional notes, null is
        // passed to PriceText.display.
        if ((Boolean) notesExpanded.getValue()) {
            AdditionalNotes additionalNotes = card.getAdditionalNotes();
            PriceText.display(additionalNotes != null ? additionalNotes.getNotes() : null, noteStyle, null, 0,
                    composerImpl, 56, 12);
        }
        composerImpl.end(false);
        // Closes the card column and then the outer box. The label row was closed just before the
        // notes group.
        composerImpl.end(true);
        composerImpl.end(true);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the card and both callbacks with the value 14, so
            // recomposing this card alone rebuilds the same content.
            endRestartGroup.block = new MediaCardRestartBlock(card, onToggleNotes, onCardClick, changed, 14);
        }
    }

    /**
     * Draws a plain clickable white card with the card's text in a single row. Taps are forwarded
     * to onCardClick through CardClickAction with the value 1. A null text is shown as an empty
     * string.
     */
    public static final void renderTextCard(WizardCard card, Function1 onCardClick, Composer composer, int changed) {
        Checks.checkNotNullParameter(card, "card");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1615895209);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
        float radius = 12;
        Modifier clipped = ClickableModifier.paddedBy(fillWidth, ThemeSpacing.roundedCorner(radius));
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(clipped, composerImpl);
        ComposeNodeCompanion.constructor.getClass();
        ComposeNodeConstructor nodeConstructor = ComposeNodeFields.CONSTRUCTOR;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
        ComposeRuntime.updateNode(setMeasurePolicy, boxPolicy, composerImpl);
        ComposeNodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
        ComposeRuntime.updateNode(setLocalMap, boxLocalMap, composerImpl);
        ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.updateNodeIfNeeded(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
        ComposeRuntime.updateNode(setModifier, boxMaterialized, composerImpl);
        // Unlike the media card, padding here is 12 on both axes and the clip is applied only to
        // the outer box. The click covers the whole white area.
        Modifier cardModifier = BackgroundModifiers.clickable(7,
                PaddingModifiers.paddingAxes(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion,
                1.0F), Colors.WHITE, Shapes.RECTANGLE), radius, radius), new CardClickAction(onCardClick, card, 1),
                null, false);
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignments.START,
                composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(cardModifier, composerImpl);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.updateNode(setMeasurePolicy, columnPolicy, composerImpl);
        ComposeRuntime.updateNode(setLocalMap, columnLocalMap, composerImpl);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateNodeIfNeeded(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeRuntime.updateNode(setModifier, columnMaterialized, composerImpl);
        // The row is padded 16 vertically and centers its content horizontally. It holds only the
        // card text.
        Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAxesDefault(companion, 0.0F, 16, 1),
                1.0F);
        MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.CENTER, Alignments.TOP,
                composerImpl, 6);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntime.updateNode(setMeasurePolicy, rowPolicy, composerImpl);
        ComposeRuntime.updateNode(setLocalMap, rowLocalMap, composerImpl);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateNodeIfNeeded(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeRuntime.updateNode(setModifier, rowMaterialized, composerImpl);
        String text = card.getText();
        String cardText = text == null ? "" : text;
        TextStyle bodyStyle = TextStyles.body;
        TextComposables.text(cardText, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0,
                null, bodyStyle, composerImpl, 0, 1572864, 65022);
        // Closes the text row, the card column and the outer box node in that order.
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeLambda(card, onCardClick, changed, 9);
        }
    }

    /**
     * Wraps the step content in the app theme. ScreenContentLambda receives the config's
     * background color string and the widget, and is passed to drawAppCompatTheme as content.
     */
    public static final void renderBackground(WizardStepGeneric widget, Composer composer, int changed) {
        Checks.checkNotNullParameter(widget, "widget");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(983427614);
        String backgroundColor = widget.getConfig().getBackgroundColor();
        AppCompatThemeKt.drawAppCompatTheme(ComposableLambdas.composableLambda(1693270439,
                new ScreenContentLambda(backgroundColor, widget, 14), composerImpl), composerImpl, 6);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableSwitchLambda(widget, changed, 14);
        }
    }

    /**
     * Draws a whole step screen. It collects the director's UI state, starts a one-time progress
     * update and picks a scroll source by quiz type. It then hands everything to the themed
     * content lambda, which also gets the navController.
     */
    public static final void renderScreen(WizardStepGeneric widget, WizardQuizViewModel director,
            NavController navController, Composer composer, int changed) {
        Checks.checkNotNullParameter(widget, "widget");
        Checks.checkNotNullParameter(director, "director");
        Checks.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-282207580);
        String backgroundColor = widget.getConfig().getBackgroundColor();
        // Obtains the TopAppBarScrollBehavior that supplies the nested scroll connection below and
        // is also passed to the content lambda.
        TopAppBarScrollBehavior screenStateHolder = o2_2.c(composerImpl);
        // Reading this state during composition makes the method recompose whenever the director's
        // UI state emits a new value.
        State quizState = FlowState.collectAsState(director.getUiState(), composerImpl);
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Keyed on the Unit instance, so the coroutine starts once when the screen enters
        // composition and is not restarted by recomposition.
        ComposeRuntime.launchedEffect(new ProgressUpdateCoroutine(director, widget, null), unit, composerImpl);
        composerImpl.startReplaceableGroup(809090390);
        // Survey quizzes use an object from StateFactory.create; other quiz types use the app
        // bar's nested scroll connection. The replaceable group keeps the slot layout stable when
        // the quiz type changes between passes.
        Object screenState = ((WizardQuizState) quizState.getValue()).quizType == QuizType.SURVEY
                ? StateFactory.create(composerImpl)
                : (NestedScrollConnection) screenStateHolder.getNestedScrollConnection();
        composerImpl.end(false);
        // The content lambda gets both the scroll behavior and the chosen screenState, plus the
        // director and navigation it needs for the step.
        AppCompatThemeKt.drawAppCompatTheme(ComposableLambdas.composableLambda(-959132115,
                new StickyContactsContent(backgroundColor, widget, director, screenStateHolder, navController,
                screenState, 4), composerImpl), composerImpl, 6);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WizardStepContent(widget, director, navController, changed, 0);
        }
    }
}
