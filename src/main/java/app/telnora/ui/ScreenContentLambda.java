/*
 * Supplies two-argument Compose content whose branch is chosen by kind; any kind other than 0, 1
 * and 5 takes the default branch. Kind 0 is a lazy-grid span function taking the item scope and
 * index, while the others take a composer and changed flags and emit UI. The composable branches
 * open layout nodes by hand in one fixed sequence. They capture the key hash and local scope,
 * materialize the modifier, check the applier and start or reuse the node. They then set its
 * measure policy, locals, index and modifier, emit the children and close the node with
 * endGroup(true).
 */
package app.telnora.ui;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import util.PainterResources;

import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import app.flow2.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

import app.explore.listing.BaseUiRow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import theme.BrandColors;
import app.ui.SpanTextConverter;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;


import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solrevan.app.telnora.ContactsATCViewModel;

import layout.Arrangements;
import layouts.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import layout.Spacers;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;


import java.util.ArrayList;

import clickable.ActionLambda;
import clickable.ClickableTexts;

import kotlin.jvm.functions.Function1;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.TopAppBarScrollBehavior;


import composables.ContactsScreens;
import app.explore.ui.NavControllers;
import app.explore.ui.StateCollectors;
import app.explore.ui.StringResources;

import app.wizard.ui.ComposeWidgets;
import app.wizard.ui.FloatRanges;

import androidx.compose.ui.text.TextStyle;

import widgets.ClickHandler;
import material.TextComposables;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import app.ui.content.ComposeHelpers;

import app.ui.theme.Dimens;




import app.flow4.BaseScreen;


import app.contacts.EyeType;

import app.telnora.coroutines.TelnoRaReviewQuantityState;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One two-argument lambda class whose behaviour depends on kind: grid span lookup, a checkbox
 * header, the contacts screen body, and a default empty-state screen.
 */
public final class ScreenContentLambda extends LambdaBase implements Function2 {
    /**
     * Picks the branch in invoke and is set once by either constructor.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It holds the row list for 0, the checkbox callback for 1 and
     * the screen for 5. In the default branch it is the object handed to the button and link
     * handlers.
     */
    public final Object value;
    /**
     * Also per kind: whether rows use their own span (0), the checkbox's boolean (1), whether the
     * seeding runs (5), or whether the link text appears (default).
     */
    public final boolean flag;

    /**
     * Takes the value first; the other constructor stores the same fields with the arguments in
     * the opposite order.
     */
    public ScreenContentLambda(Object obj, boolean z, int i) {
        super(2);
        this.kind = i;
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(spanScope, "$this$items");
                // With flag unset every item spans 1; with it set, value must be an ImmutableList
                // of rows and the row at the index supplies its span. Example: flag true and a row
                // at index 3 declaring span 2 gives requireSpan(2).
                long span = !this.flag ? ComposeWidgets.requireSpan(1) : ComposeWidgets.requireSpan(((BaseUiRow) ((ImmutableList) this.value).get(iIntValue)).getLayoutSpec().getSpan());
                return s5.v_2.box(span);
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Mask 11 covers bits 0, 1 and 3, and the body is skipped only when they read
                // exactly 2 and the composer is skipping. Example: flags 2 skip, while 3 (bit 0)
                // or 10 (bit 3) recompose.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column's modifier is built from Dimens.screenPadding and materialized
                    // before the node opens.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.screenPadding);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
                    // The applier is checked once and the result reused for the nested row, since
                    // both nodes go through the same composer.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    // Opens the column node, and the row below is emitted as its child before the
                    // matching endGroup.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setter = ComposeNodeFields.SetMeasurePolicy;
                    RuntimeHelpers.setValue(setter, columnMeasurePolicy, composer);
                    ComposeNodeSetter setter2 = ComposeNodeFields.SetLocalMap;
                    RuntimeHelpers.setValue(setter2, currentCompositionLocalScope, composer);
                    ComposeNodeSetter setter3 = ComposeNodeFields.SetNodeIndex;
                    // The index setter runs only when inserting or when the stored slot differs
                    // from the hash, so unchanged recompositions skip the write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.setNodeIndex(compoundKeyHash, composerImpl, compoundKeyHash, setter3);
                    }
                    ComposeNodeSetter setter4 = ComposeNodeFields.SetModifier;
                    RuntimeHelpers.setValue(setter4, materialized, composer);
                    Vertical centerVertically = Alignments.centerVertically;
                    // Built while the column node is open, so the row becomes its child, with its
                    // children centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int compoundKeyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                    Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    // Opens the nested row, reusing the setters taken for the column.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeHelpers.setValue(setter, rowMeasurePolicy, composer);
                    RuntimeHelpers.setValue(setter2, currentCompositionLocalScope2, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelpers.setNodeIndex(compoundKeyHash2, composerImpl, compoundKeyHash2, setter3);
                    }
                    RuntimeHelpers.setValue(setter4, materialized2, composer);
                    String string = StringResources.getString(composer, 2132018149);
                    TextStyle titleMedium = TextStyles.titleMedium;
                    // A weight must be greater than zero, else IllegalArgumentException is thrown;
                    // the constant 1.0f passes.
                    if (!(1.0f > 0.0d)) {
                        String strBuildString = ComposeHelpers.buildString("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(strBuildString.toString());
                    }
                    // Weight 1 with fill true gives the title the row's remaining width, so the
                    // checkbox after it keeps its own size.
                    TextComposables.Text(string, new LayoutWeightElement(FloatRanges.requireRange(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 1572864, 65532);
                    // flag is passed as the checkbox's boolean and value, cast to Function1, as
                    // its callback; the cast fails if this kind was built with another value.
                    UiComponentsKt.AppCheckbox(this.flag, (Function1) this.value, modifierCompanion, composer, 0, 0);
                    // Closes the row first and then the column, in the reverse of the order they
                    // were opened.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    BaseScreen screen = (BaseScreen) this.value;
                    // The director's UI state becomes a MutableState whose value is read below.
                    MutableState uiState = StateCollectors.collectAsState(((ContactsATCViewModel) screen.getDirector()).getUiState(), composer);
                    // With the flag set (a trial pack), the director's items state is seeded from the
                    // order's stage list and its eye mode is reset to both eyes, with the right eye
                    // current. This runs once, on the first composition of this content where the flag is set.
                    ((ComposerImpl) composer).startReplaceableGroup(-1482706431);
                    // The && short-circuits, so with flag unset the remembered slot is neither
                    // read nor written; the surrounding replaceable group keeps that conditional
                    // slot use from shifting later slots. Boolean.TRUE only marks that seeding has
                    // happened.
                    if (this.flag && composer.rememberedValue() == Composer.Companion.getEmpty()) {
                        ContactsATCViewModel director = (ContactsATCViewModel) screen.getDirector();
                        java.util.List items = director.getOrderState().playList;
                        director.itemsState.setValue(items);
                        director.eyeMode = EyeType.BOTH;
                        director.selectedEye = EyeType.RIGHT;
                        composer.updateRememberedValue(Boolean.TRUE);
                    }
                    ((ComposerImpl) composer).endGroup(false);
                    // No extra navigators are passed, only an empty array.
                    NavController navController = NavControllers.rememberNavController(new Navigator[0], composer);
                    // The cast fails unless the UI state holds a TelnoRaReviewQuantityState.
                    TelnoRaReviewQuantityState state = (TelnoRaReviewQuantityState) uiState.getValue();
                    // The collected UI state is the content's details.
                    ContactsScreens.Content(state, navController, (ContactsATCViewModel) screen.getDirector(), composer, 576);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Screen padding is combined with a further modifier via then before the whole
                    // chain is materialized for the column.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.screenPadding)
                            .then(androidx.compose.foundation.layout.c_2.c);
                    Horizontal centerHorizontally = Alignments.centerHorizontally;
                    // The column centers its children both vertically and horizontally.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setter = ComposeNodeFields.SetMeasurePolicy;
                    RuntimeHelpers.setValue(setter, columnMeasurePolicy, composer);
                    ComposeNodeSetter setter2 = ComposeNodeFields.SetLocalMap;
                    RuntimeHelpers.setValue(setter2, currentCompositionLocalScope, composer);
                    ComposeNodeSetter setter3 = ComposeNodeFields.SetNodeIndex;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.setNodeIndex(compoundKeyHash, composerImpl, compoundKeyHash, setter3);
                    }
                    ComposeNodeSetter setter4 = ComposeNodeFields.SetModifier;
                    RuntimeHelpers.setValue(setter4, materialized, composer);
                    TextComposables.Text(StringResources.getString(composer, 2132017817), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextStyles.title, composer, 0, 1572864, 65534);
                    // One spacing value, 16, is reused for both spacers and the box below.
                    float spacing = 16;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                    String string = StringResources.getString(composer, 2132017816);
                    TextStyle body = TextStyles.body;
                    long gray = BrandColors.gray;
                    Intrinsics.checkNotNullParameter(body, "$this$withColor");
                    // The body style and gray are combined into this text's style.
                    TextComposables.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            u1.L_2.a(body, gray, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0,
                            65534);
                    // The painter sits in its own box node, whose modifier is built from the same
                    // spacing.
                    Modifier modifierImagePadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, spacing, 1);
                    MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                    int compoundKeyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                    Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierImagePadding);
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeHelpers.setValue(setter, boxMeasurePolicy, composer);
                    RuntimeHelpers.setValue(setter2, currentCompositionLocalScope2, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelpers.setNodeIndex(compoundKeyHash2, composerImpl, compoundKeyHash2, setter3);
                    }
                    RuntimeHelpers.setValue(setter4, materialized2, composer);
                    // The painter and its content-description string are emitted inside the box
                    // before it closes.
                    android.support.v4.media.session.e_2.a(PainterResources.painterResource(2131230919, composer, 0), StringResources.getString(composer, 2132017813), null,
                            null, ContentScales.imageScale, 0.0f, null, composer, 24584, 108);
                    // Closes only the box; the column stays open for the button, spacer and link.
                    composerImpl.endGroup(true);
                    String string2 = StringResources.getString(composer, 2132017814);
                    // value must be a TopAppBarScrollBehavior here, and the same object goes to
                    // the button action and the link handler.
                    TopAppBarScrollBehavior wizardStateHolder = (TopAppBarScrollBehavior) this.value;
                    UiComponentsKt.PrimaryButton(0, 124, null, new ActionLambda(wizardStateHolder, 29), null, string2, null, null, composer, false);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing), composer);
                    // This group holds the optional link text's slots, so toggling flag does not
                    // shift the slots that follow.
                    composerImpl.startReplaceableGroup(2032988191);
                    if (this.flag) {
                        // One Pair is shared by the annotated text under the "signin" key and by
                        // the ClickHandler, so both are given the same values.
                        Pair linkRange = new Pair(Integer.valueOf(24), Integer.valueOf(32));
                        ClickableTexts.clickableText(SpanTextConverter.buildAnnotatedText(2132017815, MapsKt.toList(MapsKt.mapOf(new Pair("signin", linkRange))), null, composer, 3136, 4), null, body,
                                false, 0, 0, null, new ClickHandler(linkRange, wizardStateHolder, 8), composer, 384, 122);
                    }
                    // Closes the replaceable group; the next call closes the column node.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor, with flag and value swapped in the argument
     * order.
     */
    public ScreenContentLambda(boolean z, Object obj, int i) {
        super(2);
        this.kind = i;
        this.flag = z;
        this.value = obj;
    }
}
