/*
 * Four composable bodies share one two-argument lambda class, and caseIndex picks among them. Case
 * 0 shows a top bar whose title wraps content with a state. Case 1 shows, in a padded box, either
 * a loading indicator or a crossfade between insurance modal pages. Case 2 shows an alert dialog
 * with a dismiss button and address confirmation content. The remaining case shows a scaffold with
 * an explore title and body. The five Object fields hold different types in each case, and each
 * branch casts them to match.
 */
package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.material3.TopAppBarScrollBehavior;
import insurance.InsuranceModalStep;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.InsuranceModalState;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.explore.ExploreViewModel;
import H0.b_2;
import composable.ComposableLambdas;
import app.explore.ExplorePage;
import exploreui.ExploreBody;
import exploreui.ExploreTitle;
import app.ui.content.ComposeHelpers;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import material.Scaffolds;
import androidx.compose.material3.TopAppBarColors;
import material.TopBars;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;
import node.NodeSetters;
import node.UiNode;
import overlays.Dialogs;
import androidx.compose.runtime.Applier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import transitions.Crossfades;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierMaterializer;
import app.ui.AppColors;
import app.ui.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a Composer and an Integer of change flags, and always returns Unit.
 */
public final class ScreenContentLambda2 extends Lambda implements Function2 {

    // Selects which composable body invoke runs.
    public final int caseIndex;

    /**
     * Case 0 stores the Function2 passed to topBar. Case 1 stores PaddingValues, case 2 the
     * dismiss Function0 and case 3 the NavHostController.
     */
    public final Object first;

    /**
     * Case 0 stores TopAppBarColors. Case 1 stores InsuranceModalState, case 2 ProcessedAddress
     * and case 3 ExplorePage.
     */
    public final Object second;

    /**
     * Field third holds a State in cases 0 and 3, the dismiss Function0 in case 1 and a Bundle in
     * case 2. Field fourth holds the scroll behavior, a Bundle, the CheckoutViewModel or the
     * selection MutableState. Field fifth holds the content lambda, the CheckoutViewModel, a
     * MutableState or the ExploreViewModel.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The third, fourth and fifth arguments go into fields fourth, fifth and third, so callers
     * must pass them in that order.
     */
    public ScreenContentLambda2(Object first, Object second, Object fourth, Object fifth, Object third, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Sets caseIndex to 3, which the default branch serves.
     */
    public ScreenContentLambda2(NavHostController navigationController, ExploreViewModel exploreViewModel, ExplorePage exploreState, MutableState selection, State state) {
        super(2);
        this.caseIndex = 3;
        this.first = navigationController;
        this.second = exploreState;
        this.third = state;
        this.fourth = selection;
        this.fifth = exploreViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when flags & 11 equals 2 and the composer is skipping.
                // For example, flags 2 can skip, while 3 or 10 always run the body.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    State state = (State) this.third;
                    b_2 content = (b_2) (Function3) this.fifth;
                    // The title is the wrapped content called with the stored state. The stored
                    // Function2, colors and scroll behavior are passed through to topBar.
                    TopBars.topBar(ComposableLambdas.rememberComposableLambda(-1487181225, new WrappedContentLambda(content, state, 0), composer), null, (Function2) this.first, null, 0.0f, null, (TopAppBarColors) this.second, (TopAppBarScrollBehavior) this.fourth, composer, 6, 58);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The box is padded by the PaddingValues stored in first.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, (PaddingValues) this.first);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                    UiNode.companion.getClass();
                    ComposeNodeConstructor nodeFactory = NodeSetters.nodeConstructor;
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setNodeProperty(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                    ComposeRuntime.setNodeProperty(NodeSetters.setCompositionLocalMap, locals, composer);
                    ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRuntime.setNodeProperty(NodeSetters.setModifier, boxModifier, composer);
                    InsuranceModalState modalState = (InsuranceModalState) this.second;
                    // The two branches open replace groups with different keys, so switching
                    // between loading and loaded replaces the content rather than reusing it.
                    if (modalState.isLoading()) {
                        composerImpl.startReplaceGroup(879217514);
                        UiComponentsKt.loadingIndicator(composer, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(879217594);
                        InsuranceModalStep page = modalState.getPage();
                        Function0 onDismiss = (Function0) this.third;
                        Bundle bundle = (Bundle) this.fourth;
                        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.fifth;
                        // The crossfade is keyed on the current page, so each page change animates
                        // to content built by InsuranceModalLambda.
                        Crossfades.crossfade(page, null, null, "insurance page", ComposableLambdas.rememberComposableLambda(-898705075, new InsuranceModalLambda(bundle, modalState, checkoutViewModel, onDismiss), composer), composer, 27648, 6);
                        composerImpl.end(false);
                    }
                    // Closes the box node after either branch has closed its own group.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Function0 onDismiss = (Function0) this.first;
                    b_2 dismissButton = ComposableLambdas.rememberComposableLambda(219265842, new DismissBarContent(onDismiss, 10), composer);
                    MutableState selection = (MutableState) this.fifth;
                    Bundle bundle = (Bundle) this.third;
                    ProcessedAddress processedAddress = (ProcessedAddress) this.second;
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.fourth;
                    // The dismiss button calls the stored onDismiss. The address confirmation
                    // content receives the address, view model, selection state and bundle.
                    Dialogs.alertDialog(null, null, dismissButton, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.rememberComposableLambda(1507452121, new AddressConfirmation(processedAddress, checkoutViewModel, selection, bundle, 2), composer), composer, 384, 12582912, 131067);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long backgroundColor = AppColors.background;
                    NavHostController navigationController = (NavHostController) this.first;
                    b_2 title = ComposableLambdas.rememberComposableLambda(-469855213, new ExploreTitle(navigationController, 0), composer);
                    ExploreViewModel exploreViewModel = (ExploreViewModel) this.fifth;
                    // The State field is cast on to MutableState, so the constructor's selection
                    // argument must actually be a MutableState.
                    MutableState selection = (MutableState) (State) this.fourth;
                    ExplorePage exploreState = (ExplorePage) this.second;
                    State state = (State) this.third;
                    NavHostController bodyController = (NavHostController) this.first;
                    // The scaffold gets the app background color, the explore title and the
                    // explore body, which share the same controller.
                    Scaffolds.scaffold(null, title, null, null, null, 0, backgroundColor, 0L, null, ComposableLambdas.rememberComposableLambda(2063676254, new ExploreBody(bodyController, exploreViewModel, exploreState, selection, state), composer), composer, 805306416, 445);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
