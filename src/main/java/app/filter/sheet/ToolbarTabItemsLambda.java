/*
 * Item bodies for lazy lists and grids, one per variant, each drawing the element at the given
 * index. Variants 0 and 1 draw toolbar tab items in a grid, 2 draws order-history store cards with
 * a spacer, 3 draws store location cards from quiz state, and any other value draws wizard cards.
 * The four Object fields mean different things per variant and are cast in each branch. Each
 * branch first completes the changed flags for the index, then composes the item or skips to the
 * group end; the second constructor fixes variant 2.
 */
package app.filter.sheet;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.compose.foundation.layout.c_2;

import app.checkout.ui.ActionLambda2;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;
import app.flow.transform.ToolbarTabClickHandler;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import theme.ScreenState;
import app.orderhistory.OrderClickHandler;
import app.paymentsheet.Callback2;
import app.wizard.quiz.QuizStepContent;
import app.wizard.quiz.WizardCardClickLambda;
import app.wizard.quiz.WizardQuizState;
import app.wizard.ui.FilterTabComposables;
import app.wizard.ui.OrderHistoryComposables;
import app.wizard.ui.StoreComposablesKt;
import app.wizard.ui.ToolbarTabContent;
import app.wizard.ui.WizardCardComposables;

import com.solrevan.app.plp.filter.FilterViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.CardsLayout;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.ToolbarTab;
import com.solrevan.wapi.models.ToolbarTabItem;
import com.solrevan.wapi.models.WizardCard;
import com.solrevan.wapi.models.WizardEyeExamLocationStep;
import com.solrevan.wapi.models.WizardStepGeneric;

import app.ui.content.ComposeHelpers;

import kotlin.jvm.functions.Function4;

import intrinsics.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacers;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import order.details.StoreItemModel;

import plp.filter.ToolbarSelection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ToolbarTabItemsLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * The data source: a List indexed by the item index in every variant except 3, where it is a
     * MutableState holding a WizardQuizState.
     */
    public final Object items;
    /**
     * Variants 0 and 1: the ToolbarTab whose type is passed down; 2: the callback handed to the
     * order card; 3: the quiz view model; others: the generic wizard step.
     */
    public final Object owner;
    /**
     * Variants 0 and 1: the toolbar selection; 2: the screen state that supplies spacing; 3: the
     * eye exam location step; others: the quiz view model.
     */
    public final Object context;
    /**
     * Variant 0: the tab click handler; 1: the filter view model; 2: the callback behind each
     * remembered click handler; 3: the NavController; others: a NavHostController.
     */
    public final Object handler;

    public ToolbarTabItemsLambda(Object items, Object owner, Object context, Object handler, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.owner = owner;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 2 and 4 report whether the item scope changed; only when the caller left
                // both clear does the composer decide, adding 4 if it changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // The same for the index, using bits 16 (same) and 32 (changed).
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs the flags masked with 147 to equal 146 (lowest bit clear; 2, 16
                // and 128 set) and a skipping composer. For example, a caller passing 0 with
                // nothing changed ends with 2 | 16 = 18, and 18 & 147 = 18, so the item is still
                // composed.
                if ((flags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // The index must be within the list, or List.get throws.
                    ToolbarTabItem toolbarTabItem = (ToolbarTabItem) ((List) this.items).get(index);
                    // Column node that holds the tab item
                    androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    // A column measure policy with top arrangement and start alignment; the column
                    // node is emitted by hand in the steps below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash and current local map are captured here and written
                    // into the node once it is started.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                    // The node can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the branch does not go on.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // These steps must stay in order: start the node, create it on first insertion
                    // or reuse the existing one, apply the setters, emit the child, then end(true)
                    // to close it; a start without its matching end leaves the composer's groups
                    // unbalanced.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.update(ComposeNodeCompanion.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.update(ComposeNodeCompanion.setLocalMap, localMap, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs, so an unchanged key costs no update.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerKt.update(ComposeNodeCompanion.setModifier, materialized, composer);
                    // The tab item is the column's only child and receives the owner tab's type
                    // alongside the item, selection and click handler.
                    ToolbarTabContent.TabItem(toolbarTabItem, ((ToolbarTab) this.owner).getType(), (ToolbarSelection) this.context, (ToolbarTabClickHandler) ((Function1) this.handler), composer, 8);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // Variant 1 has no column wrapper and hands the item, tab type, selection and
                    // filter view model straight to FilterTabComposables.
                    FilterTabComposables.ToolbarTabContent((ToolbarTabItem) ((List) this.items).get(index), ((ToolbarTab) this.owner).getType(), (ToolbarSelection) this.context, (FilterViewModel) this.handler, composer, 4104);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    StoreItemModel storeItemModel = (StoreItemModel) ((List) this.items).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group brackets only the remembered click handler and is closed
                    // with end(false) before the card is drawn.
                    composerImpl.startReplaceGroup(-338049595);
                    Function1 callback = (Function1) this.handler;
                    // Both changed calls always run (| rather than ||), so both values are
                    // recorded each time; the handler is rebuilt when either differs or nothing
                    // has been remembered yet, and otherwise the same instance is reused.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(storeItemModel);
                    Object remembered = composerImpl.N();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new OrderClickHandler((Callback2) callback, storeItemModel, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composerImpl.end(false);
                    // The remembered handler becomes the card's click action, and the owner
                    // callback is passed alongside it.
                    OrderHistoryComposables.OrderItemCard(storeItemModel, onClick, (Callback2) ((Function1) this.owner), null, composerImpl, 0);
                    // A spacer sized from the screen state's spacing follows each card.
                    Spacers.spacer(c_2.g(ModifierCompanion.INSTANCE, ((ScreenState) this.context).spacing), composerImpl);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // This branch never reads the scope argument, so only the index slot (bits 16, 32
                // and 64) is completed.
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs the flags masked with 721 to equal 144 (16 and 128 set; 1, 64 and
                // 512 clear). For example, 16 from an unchanged index alone masks to 16, so the
                // card is composed.
                if ((flags & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    // The location list is read from the state on each composition; elementAt
                    // throws if the index is past its end.
                    Store store = (Store) kotlin.collections.CollectionsKt.elementAt(((WizardQuizState) ((MutableState) this.items).getValue()).locations, index);
                    // The click action captures the view model, the chosen store, the step and the
                    // navigation controller.
                    StoreComposablesKt.StoreCard(store, new ActionLambda2((WizardQuizViewModel) this.owner, store, (WizardEyeExamLocationStep) this.context, (NavController) this.handler, 17), composer, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    WizardCard wizardCard = (WizardCard) ((List) this.items).get(index);
                    WizardStepGeneric wizardStepGeneric = (WizardStepGeneric) this.owner;
                    // The cards layout comes from the step's config and is the same for every card
                    // of that step.
                    CardsLayout cardsLayout = wizardStepGeneric.getConfig().getCardsLayout();
                    WizardQuizViewModel wizardQuizViewModel = (WizardQuizViewModel) this.context;
                    // The click and content callbacks are created anew on every composition of the
                    // item, since nothing here remembers them.
                    WizardCardClickLambda wizardCardClickLambda = new WizardCardClickLambda(wizardQuizViewModel, 1);
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.handler;
                    QuizStepContent quizStepContent = new QuizStepContent(wizardQuizViewModel, wizardStepGeneric, navController);
                    WizardCardComposables.WizardCardItem(wizardCard, cardsLayout, wizardCardClickLambda, quizStepContent, composer, 8);
                    // A spacer of fixed size 4 follows each wizard card.
                    Spacers.spacer(c_2.g(ModifierCompanion.INSTANCE, 4), composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the order-history variant: the first callback goes to handler, behind each card's
     * click action, and the second to owner, passed to the card as its extra callback.
     */
    public ToolbarTabItemsLambda(List list, Callback2 callback2, Callback2 callback22, ScreenState screenState) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.handler = callback2;
        this.owner = callback22;
        this.context = screenState;
    }
}
