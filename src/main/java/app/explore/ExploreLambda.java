/*
 * Two composable bodies share this three-parameter lambda class, chosen by the constructor used.
 * The constructor taking an ExplorePage sets branch 0, and the one taking a ProcessedFrameCartItem
 * sets branch 1. Both store their arguments in the same six fields, which invoke0 and invoke1 cast
 * back to the types their constructor took, so a field holds a page in one branch and a cart item
 * in the other. Branch 0 lays out the page rows as a paged list, then an optional toolbar row and
 * an optional overlay. Branch 1 emits a full-width column node and fills it with the parts of a
 * cart item card.
 */
package app.explore;

import app.cart.ui.CartItemContent;
import app.cart.ui.CartScreensKt;
import app.explore.listing.BaseUiRow;
import app.explore.ui.ToolbarSection;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.calvafen.collect.ExploreActionLambda;
import app.ui.FloatValueLambda;
import app.ui.SliderDragConnection;
import app.ui.UiComponentsKt;
import app.ui.content.ComposeHelpers;
import app.wizard.quiz.QuizContentLambda;
import style.CardGalleryStyle;
import H0.b_2;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.BasicShapes;
import graphics.ColorValue;
import input.PointerInputs;
import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.CompositionLocalProviderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import plp.filter.ToolbarSelection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.MutableTransitionState;
import ui.rows.ToolbarRow;

import com.solrevan.app.appflags.AppFlag;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.explore.ExploreViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Composable body of the explore screen (branch 0) and content of a cart item card (branch 1).
public final class ExploreLambda extends Lambda implements Function3 {

    // Selects which of the two composable bodies runs
    public final int branch;

    // Captured values; their meaning depends on the branch
    public final Object item;
    /**
     * Branch 0 keeps here the MutableState whose float value sets the list's alpha; branch 1 keeps
     * the message list for the low-bridge item.
     */
    public final Object content;
    /**
     * In branch 1 this flag is passed on as canAdd.
     */
    public final boolean showFilters;
    /**
     * Branch 0 keeps here the overlay MutableState holding a Boolean; branch 1 keeps the Function1
     * given to the low-bridge item.
     */
    public final Object onAction;
    /**
     * Branch 0 keeps here the CardGalleryStyle; branch 1 keeps the MutableTransitionState shared
     * by the animated content and the footer.
     */
    public final Object listState;
    /**
     * Branch 0 keeps here the ExploreViewModel; branch 1 keeps the Function0 handed to the footer.
     */
    public final Object viewModelRef;

    public ExploreLambda(
        final ProcessedFrameCartItem item,
        final List list,
        final boolean showFilters,
        final Function1 function,
        final MutableTransitionState visibility,
        final Function0 onFooterAction
    ) {
        super(3);
        this.branch = 1;
        this.item = item;
        this.content = list;
        this.showFilters = showFilters;
        this.onAction = function;
        this.listState = visibility;
        this.viewModelRef = onFooterAction;
    }

    /**
     * Assigns fields in a different order from the cart constructor: the overlay state goes into
     * onAction and the model into viewModelRef, matching the casts in invoke0.
     */
    public ExploreLambda(
        final ExplorePage page,
        final MutableState progress,
        final CardGalleryStyle scrollState,
        final boolean showFilters,
        final ExploreViewModel model,
        final MutableState overlayState
    ) {
        super(3);
        this.branch = 0;
        this.item = page;
        this.content = progress;
        this.listState = scrollState;
        this.showFilters = showFilters;
        this.viewModelRef = model;
        this.onAction = overlayState;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (branch) {
            case 0:
                return invoke0(receiver, composerObject, changedFlags);
            default:
                return invoke1(receiver, composerObject, changedFlags);
        }
    }

    private Object invoke0(final Object receiver, final Object composerObject, final Object changedFlags) {
        PaddingValues innerPadding = (PaddingValues) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkParameter(innerPadding, "innerPadding");

        // If the caller left the padding bits of the flags unset, the composer is asked whether
        // innerPadding changed since the last run, recording 4 for changed or 2 for unchanged so
        // the skip test below can see it.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // Skips the whole body only when the masked flags equal 18 and the composer can skip; a
        // changed innerPadding sets 4 instead of 2, so the test fails and the body reruns.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final ExplorePage page = (ExplorePage) this.item;
        ImmutableList activeFilters = page.uniqueFilters;
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        // The surface-colored rectangle background comes first, then an alpha taken from the
        // progress state's float, then innerPadding. Reading the state during composition ties
        // this body to that value's changes.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.a_2.b(modifierCompanion,
                ColorValue.surface, BasicShapes.rectangle), ((Number) ((MutableState) this.content).getValue()).floatValue()), innerPadding);
        CardGalleryStyle scrollState = (CardGalleryStyle) this.listState;
        // Hooks the list to scrollState.dragConnection as a nested scroll connection, so the
        // list's scrolling is reported to it.
        Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(paddedModifier, (SliderDragConnection) scrollState.dragConnection, null);
        ExploreViewModel viewModel = (ExploreViewModel) viewModelRef;
        // The list receives the page rows and page.hasNextPage, and its actions go through an
        // ExploreActionLambda bound to the view model.
        UiComponentsKt.PagedContentList(activeFilters, scrollModifier, page.hasNextPage, 10, new ExploreActionLambda(7, viewModel), composer, 3072);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Remembers a derived state. On first composition the slot is EMPTY, so one is built from
        // FloatValueLambda over scrollState and stored. Later recompositions get the same object
        // back instead of a new one.
        composerImpl.startReplaceableGroup(49921295);
        Object nextSlot = composerImpl.nextSlot();
        if (nextSlot == ComposerConstants.EMPTY) {
            nextSlot = ComposerKt.derivedState(new FloatValueLambda(scrollState, 2));
            composerImpl.updateValue(nextSlot);
        }

        composerImpl.endReplaceableGroup(false);
        MutableState progress = (MutableState) nextSlot;
        // The toolbar flag is true only above one half: a derived value of 0.7 gives true, while
        // 0.5 or 0.2 gives false.
        boolean boolValue = ((Number) progress.getValue()).floatValue() > 0.5f;
        // This group opens and closes at the same points whether or not the toolbar is drawn, so
        // the slot table keeps the same shape when the conditions change.
        composerImpl.startReplaceableGroup(49921427);
        if (showFilters) {
            viewModel.getClass();
            AppFlag stickyFramePlpFilters = AppFlags.INSTANCE.getSTICKY_FRAME_PLP_FILTERS();
            // The sticky toolbar is drawn only when showFilters is true and the
            // STICKY_FRAME_PLP_FILTERS flag reads true.
            if (viewModel.flagsManager.getFlagBooleanValue(stickyFramePlpFilters)) {
                float topPadding = 56;
                Iterator iterator = page.uniqueFilters.iterator();
                Object next;
                // Finds the first toolbar row among the page rows
                do {
                    // Reaching the end without a ToolbarRow leaves next as null, which skips the
                    // toolbar below.
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((BaseUiRow) next instanceof ToolbarRow));

                BaseUiRow baseRow = (BaseUiRow) next;
                if (baseRow != null) {
                    ToolbarRow toolbarRow = (ToolbarRow) baseRow;
                    // The row fills the width and gets topPadding, 56, as one of its padding
                    // values, with 0 for the other three.
                    Modifier fillModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);

                    MeasurePolicy rowPolicy = CompositionLocalProviderKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composerImpl, 0);

                    // The key, the local map and the materialized modifier are all taken before
                    // the node starts and are written into it below.
                    int compoundKeyHash = composerImpl.compoundKeyHash;

                    CompositionLocalMap map = composerImpl.currentCompositionLocalScope();

                    Modifier finalMod = ModifierMaterializer.materialize(fillModifier, composerImpl);

                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFields.constructor;

                    // The emit path needs an Applier; otherwise composeRuntimeError is called and
                    // the method goes no further.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }

                    composerImpl.startNode();
                    // On first insertion a new node comes from the constructor; on recomposition
                    // the existing node is reused and only updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, rowPolicy, composerImpl);

                    ComposerKt.updateNode(ComposeNodeFields.setLocalMap, map, composerImpl);

                    ComposeNodeSetter setHelper = ComposeNodeFields.setCompositeKey;

                    // The composite key is written only when the node is new or the stored key
                    // differs, so an unchanged node is not rewritten.
                    if (composerImpl.inserting || !Intrinsics.isEqual(composerImpl.nextSlot(), compoundKeyHash)) {
                        ComposeHelpers.updateCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setHelper);
                    }

                    ComposerKt.updateNode(ComposeNodeFields.setModifier, finalMod, composerImpl);

                    ToolbarSelection snapShot = toolbarRow.snapShot;
                    // The toolbar reads the row's widget, its selection snapshot and its
                    // communicator, plus boolValue from the scroll-derived state.
                    ToolbarSection.render(toolbarRow.widget, snapShot, toolbarRow.communicator, boolValue, null, composerImpl, 8);
                    // Closes the row node begun at startNode.
                    composerImpl.endReplaceableGroup(true);
                }
            }
        }

        // Closes the group opened with key 49921427 on every path, whether or not the toolbar was
        // drawn.
        composerImpl.endReplaceableGroup(false);

        // While the overlay state holds true, a box with a pointer input handler and then a
        // separator are drawn after the list.
        if ((Boolean) ((MutableState) this.onAction).getValue()) {
            Object initialValue = Unit.INSTANCE;
            // The handler is keyed on Unit, which never changes, so it is not restarted when this
            // body recomposes.
            BoxLayouts.box(PointerInputs.pointerInput(androidx.compose.foundation.layout.c_2.c, initialValue, new EffectSuspendLambda(2, null)), composerImpl, 0);
            UiComponentsKt.Separator(composerImpl, 0);
        }

        return Unit.INSTANCE;
    }

    private Object invoke1(final Object receiver, final Object composerObject, final Object changedFlags) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkParameter(cardScope, "$this$CartItemCard");

        ComposerImpl composerImpl;
        // Same skip rule as the other branch, using mask 81 and expected value 16.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).canSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
            // A column policy: children stack from the top and align at the start.
            MeasurePolicy rowMeasurePolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            int compoundKeyHash = composerImpl1.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composerImpl1.currentCompositionLocalScope();
            // The key, the local map and the full-width modifier are captured before the node
            // starts, in the same sequence as the toolbar row in branch 0.
            Modifier materialize = ModifierMaterializer.materialize(fillWidth, composer);

            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor factory = ComposeNodeFields.constructor;

            if (!(composerImpl1.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }

            composerImpl1.startNode();
            if (composerImpl1.inserting) {
                composerImpl1.createNode(factory);
            } else {
                composerImpl1.useNode();
            }

            ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, rowMeasurePolicy, composer);

            ComposerKt.updateNode(ComposeNodeFields.setLocalMap, currentCompositionLocalScope, composer);

            ComposeNodeSetter setHelper = ComposeNodeFields.setCompositeKey;

            if (composerImpl1.inserting || !Intrinsics.isEqual(composerImpl1.nextSlot(), compoundKeyHash)) {
                ComposeHelpers.updateCompositeKey(compoundKeyHash, composerImpl1, compoundKeyHash, setHelper);
            }

            ComposerKt.updateNode(ComposeNodeFields.setModifier, materialize, composer);

            // Cast back from the fields the cart constructor filled; showFilters here is the
            // canAdd flag.
            final ProcessedFrameCartItem item = (ProcessedFrameCartItem) this.item;
            final List message = (List) this.content;
            final boolean canAdd = this.showFilters;

            // Children are emitted in column order: low-bridge notice, image, animated content, then
            // footer. Reordering them changes the layout and the slot identity.
            CartScreensKt.LowBridgeFrameItem(item, message, canAdd, (Function1) this.onAction, composer, 64);
            CartScreensKt.CartItemImage(item, composer, 0);
            // The animated content is a CartItemContent for this item, wrapped under its own fixed
            // key.
            b_2 imageLambda = ComposableLambdas.composableLambda(532301666, new CartItemContent(item, 0), composer);

            MutableTransitionState visibility = (MutableTransitionState) this.listState;
            // The visibility state drives the animated content; the same state object is passed to
            // the footer below.
            androidx.compose.animation.a_2.b(visibility, null, null, null, null, imageLambda, composer, 1572870);

            b_2 footerLambda = ComposableLambdas.composableLambda(-626132514, new QuizContentLambda(item, 10), composer);

            // The footer gets the item, its lambda, the shared visibility state, canAdd and the
            // Function0 held in viewModelRef.
            CartScreensKt.CartItemFooter(item, footerLambda, visibility, canAdd, (Function0) this.viewModelRef, composer, 48);
            // Ends the column node opened at startNode.
            composerImpl1.endReplaceableGroup(true);
        }
        // Both the skipped path and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
