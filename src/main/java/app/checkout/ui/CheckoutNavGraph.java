package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import callbacks.CoordinatesLambda;
import lambdas.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlinx.collections.immutable.ImmutableList;
import geometry.RectBounds;
import helpers.LayoutBounds;
import helpers.SelectionUtils;
import androidx.compose.ui.text.input.OffsetMapping;
import input.SelectionState;
import input.TextInputHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutNode;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import selection.SliderState;
import text.TextRanges;
import app.sync2.FocusManagerHolder;
import app.sync2.FocusState;
import app.sync2.KeyUtils;
import textfield.LayoutResultHolder;
import app.explore.ui.ElementScreensKt;
import window.WindowState;
import window.WindowStateImpl;

/**
 * One Function1 holding two unrelated bodies: the checkout navigation-graph builder and a
 * layout-coordinates callback. The constructor used decides which body invoke runs.
 */
public final class CheckoutNavGraph extends Lambda implements Function1 {
    public final Object $checkoutContinue;
    public final Object $navController;
    public final Object $registerBundle;
    public final Object $checkoutViewModel;
    public final Object $analyticsProvider;
    public final boolean $useQuizFlow;
    // Selects which of the two lambda bodies runs.
    public final int $field;

    /**
     * Builds the graph variant. It sets $field to 0, so invoke treats its argument as a
     * NavGraphBuilder.
     */
    public CheckoutNavGraph(CheckoutLaunchAction checkoutLaunchAction, NavController navController, Bundle bundle, CheckoutViewModel checkoutViewModel, ImmutableList filterSet, boolean z) {
        super(1);
        this.$field = 0;
        this.$navController = navController;
        this.$analyticsProvider = filterSet;
        this.$checkoutContinue = checkoutLaunchAction;
        this.$registerBundle = bundle;
        this.$checkoutViewModel = checkoutViewModel;
        this.$useQuizFlow = z;
    }

    /**
     * Builds the coordinates variant. It sets $field to 1 and reuses the same fields under other
     * types: holder, window state, slider, selection and offset mapping.
     */
    public CheckoutNavGraph(FocusManagerHolder focusManagerHolder, boolean z, WindowState windowState, SliderState sliderState, SelectionState selectionState, OffsetMapping offsetMapping) {
        super(1);
        this.$field = 1;
        this.$navController = focusManagerHolder;
        this.$useQuizFlow = z;
        this.$analyticsProvider = windowState;
        this.$checkoutContinue = sliderState;
        this.$registerBundle = selectionState;
        this.$checkoutViewModel = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-zero $field sends the argument to the LayoutNode overload. Casting it to
        // NavGraphBuilder would fail there.
        if (this.$field != 0) {
            return invoke((LayoutNode) obj);
        }
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        ImmutableList filterSet = (ImmutableList) this.$analyticsProvider;
        CheckoutLaunchAction checkoutLaunchAction = (CheckoutLaunchAction) this.$checkoutContinue;
        NavController navController = (NavController) this.$navController;
        CheckoutListLambda CheckoutListLambda = new CheckoutListLambda(navController, filterSet, checkoutLaunchAction, 0);
        // Registers the list screen as route "start". This body registers it before the details
        // route.
        ElementScreensKt.addComposableDestination(NavHost, "start", null, new ComposableLambda(CheckoutListLambda, true, 954263996), 126);
        boolean z = this.$useQuizFlow;
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.$checkoutViewModel;
        // The details route carries the item id as a path argument. Its screen gets the view
        // model, bundle and quiz flag captured by the first constructor.
        ElementScreensKt.addComposableDestination(NavHost, "details/{itemId}", null, new ComposableLambda(new CheckoutNavComposable(checkoutLaunchAction, navController, (Bundle) this.$registerBundle, checkoutViewModel, filterSet, z), true, 1391851699), 126);
        return Unit.INSTANCE;
    }

    /**
     * Records the new layout coordinates on the holder and on its layout result, if one exists.
     * When the flag is set, it also refreshes handle and toolbar visibility and pushes updated
     * geometry to the input session.
     */
    private final Object invoke(LayoutNode layoutNode) {
        FocusManagerHolder focusManagerHolder = (FocusManagerHolder) this.$navController;
        focusManagerHolder.layoutCoordinates = layoutNode;
        LayoutResultHolder layoutResultHolder = focusManagerHolder.getLayoutResult();
        if (layoutResultHolder != null) {
            layoutResultHolder.innerCoordinates = layoutNode;
        }
        if (this.$useQuizFlow) {
            FocusState handleState = focusManagerHolder.getHandleState();
            MutableState showCursorHandle = focusManagerHolder.showCursorHandle;
            SelectionState selectionState = (SelectionState) this.$registerBundle;
            SliderState sliderState = (SliderState) this.$checkoutContinue;
            // In Selection state the toolbar is shown only while the floating toolbar is requested
            // and the window is focused. Otherwise it is hidden.
            if (handleState == FocusState.Selection) {
                if (((Boolean) focusManagerHolder.showFloatingToolbar.getValue()).booleanValue() && ((Boolean) ((WindowStateImpl) this.$analyticsProvider).focused.getValue()).booleanValue()) {
                    sliderState.showToolbar();
                } else {
                    sliderState.hideToolbar();
                }
                focusManagerHolder.showStartHandle.setValue(SelectionUtils.isHandleVisible(sliderState, true));
                focusManagerHolder.showEndHandle.setValue(SelectionUtils.isHandleVisible(sliderState, false));
                // The cursor handle shows only when the selection is collapsed, meaning start
                // equals end.
                showCursorHandle.setValue(TextRanges.isCollapsed(selectionState.selection));
            } else if (focusManagerHolder.getHandleState() == FocusState.Cursor) {
                showCursorHandle.setValue(SelectionUtils.isHandleVisible(sliderState, true));
            }
            KeyUtils.notifyFocusedRect(focusManagerHolder, selectionState, (OffsetMapping) this.$checkoutViewModel);
            LayoutResultHolder layoutResultHolder2 = focusManagerHolder.getLayoutResult();
            if (layoutResultHolder2 != null) {
                TextInputHandle textInputHandle = focusManagerHolder.inputSession;
                // Layout updates need a live session, focus, attached inner coordinates and
                // decoration coordinates. If any of these is missing, the update is silently
                // skipped.
                if (textInputHandle != null && focusManagerHolder.hasFocus()) {
                    LayoutNode layoutNode2 = layoutResultHolder2.innerCoordinates;
                    if (layoutNode2 != null && layoutNode2.isAttached()) {
                        LayoutNode layoutNode3 = layoutResultHolder2.decorationCoordinates;
                        if (layoutNode3 != null) {
                            CoordinatesLambda coordinatesLambda = new CoordinatesLambda(layoutNode2, 6);
                            RectBounds rectBoundsB = LayoutBounds.boundsInWindow(layoutNode2);
                            RectBounds rectBoundsK = layoutNode2.localBoundsOf(layoutNode3, false);
                            // Only the currently active input session receives layout updates.
                            if (Intrinsics.areEqual((TextInputHandle) textInputHandle.service.currentSession.get(), textInputHandle)) {
                                textInputHandle.controller.updateLayout((SelectionState) this.$registerBundle, (OffsetMapping) this.$checkoutViewModel, layoutResultHolder2.textLayout, coordinatesLambda, rectBoundsB, rectBoundsK);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
