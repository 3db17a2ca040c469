package app.checkout.ui;

import java.util.ArrayList;
import java.util.List;

import address.SuggestionComposables;
import app.ui.TextFieldState;
import androidx.recyclerview.widget.FabPlacement;
import base.AnyFunction;
import payment.CardType;
import collections.CollectionsKt2;
import collections.EmptyMap;
import constraints.ConstraintOffsets;
import copybutton.CopyButtonKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import layout.ColorParam;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import maincontent.MainContentLambda;
import androidx.compose.ui.Modifier;
import pills.PillComposables;
import app.fenrera.PillSelectionLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import scaffold.ScaffoldDimens;
import scaffold.ScaffoldPlacer;
import androidx.compose.ui.text.TextStyle;
import units.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

/** Several composable lambdas merged into one class; classId selects which body runs. */
public final class CheckoutContentLambda4 extends jvm.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final Object subject;
    public final AnyFunction callback;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object trailing;
    public final boolean flag;
    public final int bits;
    public final int classId;

    /**
     * Builds the payment method row body (classId 0); changed holds the caller's change flags and
     * is forwarded with bit 0 set on each invoke.
     */
    public CheckoutContentLambda4(CardType cardType, boolean selected, functions.Function0 onClick, String label, String detail, Integer leadingValue, Integer trailingValue, int changed) {
        super(2);
        this.classId = 0;
        this.subject = cardType;
        this.flag = selected;
        this.callback = onClick;
        this.primary = label;
        this.secondary = detail;
        this.tertiary = leadingValue;
        this.trailing = trailingValue;
        this.bits = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object value) {
        switch (this.classId) {
            case 0:
                // Setting bit 0 via updateChangedFlags marks this call as forced recomposition;
                // dropping it would let the row skip even when its inputs changed.
                PaymentComposables.PaymentMethodRow((CardType) this.subject, this.flag, (functions.Function0) this.callback, (String) this.primary, (String) this.secondary, (Integer) this.tertiary, (Integer) this.trailing, (Composer) receiver, ComposerKt.updateChangedFlags(this.bits | 1));
                return base.Unit.INSTANCE;
            case 1:
                SuggestionComposables.SuggestionList((TextFieldState) this.subject, (List) this.primary, (Modifier) this.secondary, this.flag, (AddressActions) this.tertiary, (Function1) this.trailing, (functions.Function0) this.callback, (Composer) receiver, ComposerKt.updateChangedFlags(this.bits | 1));
                return base.Unit.INSTANCE;
            case 2:
                CopyButtonKt.showCopyButton((String) this.primary, (functions.Function0) this.callback, (Modifier) this.subject, this.flag, (PaddingValues) this.secondary, (styling.ButtonColors) this.tertiary, (TextStyle) this.trailing, (Composer) receiver, ComposerKt.updateChangedFlags(this.bits | 1));
                return base.Unit.INSTANCE;
            case 3:
                // Scaffold measure policy: top bar, snackbar, FAB, bottom bar, then the body.
                final SubcomposeMeasureScope scope = (SubcomposeMeasureScope) receiver;
                // The second argument is a boxed Constraints, whose packed long carries both max
                // width and max height.
                long incomingConstraints = ((Constraints) value).value;
                final int layoutWidth = Constraints.getMaxWidth(incomingConstraints);
                final int layoutHeight = Constraints.getMaxHeight(incomingConstraints);
                // All minimums are zeroed, so each slot may size itself smaller than the screen
                // while still capped by the incoming maximums.
                final long looseConstraints = Constraints.copy(incomingConstraints, 0, 0, 0, 0, 10);
                // The top bar is subcomposed and measured first because its height limits the body
                // height computed later.
                List topBarMeasurables = scope.subcompose(scaffold.ScaffoldSlot.TopBar, (functions.Function2) this.subject);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(index)).measure(looseConstraints));
                }
                Object tallestTopBar;
                // With no top bar content the tallest placeable is null and topBarHeight becomes
                // 0, so the body gets the full layout height.
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxTopBarHeight = ((ColorParam) tallestTopBar).height;
                    int topBarLastIndex = CollectionsKt2.lastIndex(topBarPlaceables);
                    // Keeps the first of equal heights because only a strictly greater height
                    // replaces the current tallest.
                    if (1 <= topBarLastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(index);
                            int candidateHeight = ((ColorParam) candidate).height;
                            if (maxTopBarHeight < candidateHeight) {
                                tallestTopBar = candidate;
                                maxTopBarHeight = candidateHeight;
                            }
                            if (index == topBarLastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ColorParam topBarPlaceable = (ColorParam) tallestTopBar;
                final int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;
                final WindowInsets insets = (WindowInsets) this.secondary;
                List snackbarMeasurables = scope.subcompose(scaffold.ScaffoldSlot.Snackbar, (functions.Function2) this.callback);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                for (int index = 0; index < snackbarCount; index++) {
                    // Snackbars are narrowed by the left and right insets and shortened by the
                    // bottom inset, so they never extend under those insets.
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(index)).measure(ConstraintOffsets.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()), -insets.getBottom(scope), looseConstraints)));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxSnackbarHeight = ((ColorParam) tallestSnackbar).height;
                    int snackbarLastIndex = CollectionsKt2.lastIndex(snackbarPlaceables);
                    if (1 <= snackbarLastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateHeight = ((ColorParam) candidate).height;
                            if (maxSnackbarHeight < candidateHeight) {
                                tallestSnackbar = candidate;
                                maxSnackbarHeight = candidateHeight;
                            }
                            if (index == snackbarLastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ColorParam snackbarPlaceable = (ColorParam) tallestSnackbar;
                final int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.height : 0;
                List fabMeasurables = scope.subcompose(scaffold.ScaffoldSlot.Fab, (functions.Function2) this.primary);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    // The FAB gets the same inset-reduced constraints as the snackbar.
                    fabPlaceables.add(((Measurable) fabMeasurables.get(index)).measure(ConstraintOffsets.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()), -insets.getBottom(scope), looseConstraints)));
                }
                FabPlacement fabPlacement;
                // The inner emptiness checks repeat this outer one and cannot be reached with an
                // empty list.
                if (!fabPlaceables.isEmpty()) {
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxFabWidth = ((ColorParam) widestFab).width;
                        int fabLastIndex = CollectionsKt2.lastIndex(fabPlaceables);
                        if (1 <= fabLastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(index);
                                int candidateWidth = ((ColorParam) candidate).width;
                                if (maxFabWidth < candidateWidth) {
                                    maxFabWidth = candidateWidth;
                                    widestFab = candidate;
                                }
                                if (index == fabLastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    ColorParam widestFabPlaceable = (ColorParam) widestFab;
                    int fabWidth = widestFabPlaceable != null ? widestFabPlaceable.width : 0;
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxFabHeight = ((ColorParam) tallestFab).height;
                        int fabLastIndex = CollectionsKt2.lastIndex(fabPlaceables);
                        if (1 <= fabLastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(index);
                                int candidateHeight = ((ColorParam) candidate).height;
                                if (maxFabHeight < candidateHeight) {
                                    maxFabHeight = candidateHeight;
                                    tallestFab = candidate;
                                }
                                if (index == fabLastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    ColorParam tallestFabPlaceable = (ColorParam) tallestFab;
                    int fabHeight = tallestFabPlaceable != null ? tallestFabPlaceable.height : 0;
                    // A FAB that measures to zero width or zero height gets no placement, exactly
                    // as if no FAB were supplied.
                    if (fabWidth != 0 && fabHeight != 0) {
                        // 0 = start, 2 = end, anything else = centered
                        int fabPosition = this.bits;
                        int fabLeft;
                        // Start means the left edge in LTR and the right edge in RTL; end is
                        // mirrored the same way in the branches below.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                                fabLeft = scope.roundToPx(ScaffoldDimens.fabSpacing);
                            } else {
                                fabLeft = layoutWidth - scope.roundToPx(ScaffoldDimens.fabSpacing) - fabWidth;
                            }
                        } else if (fabPosition != 2) {
                            // Any fabPosition other than 0 or 2 centres the FAB; for example
                            // layoutWidth 400 and fabWidth 56 give fabLeft 172.
                            fabLeft = (layoutWidth - fabWidth) / 2;
                        } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                            fabLeft = scope.roundToPx(ScaffoldDimens.fabSpacing);
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(ScaffoldDimens.fabSpacing) - fabWidth;
                        }
                        fabPlacement = new FabPlacement(fabLeft, fabHeight);
                    } else {
                        fabPlacement = null;
                    }
                } else {
                    fabPlacement = null;
                }
                // The bottom bar receives the FAB placement, so it must be computed after the FAB
                // and before the bottom bar is measured.
                app.ui.content2.ScreenContentLambda bottomBarContent = new app.ui.content2.ScreenContentLambda(fabPlacement, (functions.Function2) this.tertiary, 20);
                List bottomBarMeasurables = scope.subcompose(scaffold.ScaffoldSlot.BottomBar, new composition.ComposableLambda(bottomBarContent, true, 424088350));
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index++) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(index)).measure(looseConstraints));
                }
                // A null height, not 0, means there is no bottom bar, and the FAB and snackbar
                // offsets below use that distinction.
                Integer bottomBarHeight;
                if (bottomBarPlaceables.isEmpty()) {
                    bottomBarHeight = null;
                } else {
                    Object tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxBottomBarHeight = ((ColorParam) tallestBottomBar).height;
                    int bottomBarLastIndex = CollectionsKt2.lastIndex(bottomBarPlaceables);
                    if (1 <= bottomBarLastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(index);
                            int candidateHeight = ((ColorParam) candidate).height;
                            if (maxBottomBarHeight < candidateHeight) {
                                tallestBottomBar = candidate;
                                maxBottomBarHeight = candidateHeight;
                            }
                            if (index == bottomBarLastIndex) {
                                break;
                            }
                            index = index + 1;
                        }
                    }
                    bottomBarHeight = Integer.valueOf(((ColorParam) tallestBottomBar).height);
                }
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int placedFabHeight = fabPlacement.height;
                    int offsetStart;
                    int offsetExtra;
                    // With no bottom bar the FAB rests fabSpacing above the bottom inset; its
                    // offset is spacing plus its own height plus that inset.
                    if (bottomBarHeight == null) {
                        offsetStart = scope.roundToPx(ScaffoldDimens.fabSpacing) + placedFabHeight;
                        offsetExtra = insets.getBottom(scope);
                    } else if (this.flag) {
                        offsetStart = bottomBarHeight;
                        offsetExtra = placedFabHeight / 2;
                    } else {
                        // An undocked FAB sits fabSpacing above the bottom bar.
                        offsetStart = bottomBarHeight.intValue() + placedFabHeight;
                        offsetExtra = scope.roundToPx(ScaffoldDimens.fabSpacing);
                    }
                    fabOffsetFromBottom = offsetExtra + offsetStart;
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar sits above the FAB if there is one, otherwise above the bottom bar,
                // otherwise above the bottom inset; with no snackbar the offset is 0.
                int snackbarOffsetFromBottom = snackbarHeight != 0 ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope)) : 0;
                // Only the top bar height is taken off the body's height here; bottom bar space is
                // handed to MainContentLambda as the bar placeables and height.
                int bodyMaxHeight = layoutHeight - topBarHeight;
                MainContentLambda mainContent = new MainContentLambda(insets, scope, topBarPlaceables, bottomBarPlaceables, bottomBarHeight, (composition.ComposableLambda) this.trailing, 6);
                List bodyMeasurables = scope.subcompose(scaffold.ScaffoldSlot.MainContent, new composition.ComposableLambda(mainContent, true, -570781649));
                ArrayList bodyPlaceables = new ArrayList(bodyMeasurables.size());
                int bodyCount = bodyMeasurables.size();
                for (int index = 0; index < bodyCount; index++) {
                    // Copying with mask 7 keeps the loose minimums and only caps maxHeight at
                    // bodyMaxHeight.
                    bodyPlaceables.add(((Measurable) bodyMeasurables.get(index)).measure(Constraints.copy(looseConstraints, 0, 0, 0, bodyMaxHeight, 7)));
                }
                ScaffoldPlacer placer = new ScaffoldPlacer(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement, fabOffsetFromBottom);
                // The layout always takes the full incoming max width and height, whatever size
                // the slots report.
                return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placer);
            default:
                // classId 4 (and any id above 3) renders the priced pill.
                PillComposables.PricedPill((String) this.primary, (String) this.secondary, (String) this.subject, (String) this.tertiary, (String) this.trailing, (PillSelectionLambda) this.callback, this.flag, (Composer) receiver, ComposerKt.updateChangedFlags(this.bits | 1));
                return base.Unit.INSTANCE;
        }
    }

    /**
     * Builds the scaffold measure policy (classId 3); fabPosition is kept in bits and fabDocked in
     * flag, so those fields mean position and docking rather than change flags here.
     */
    public CheckoutContentLambda4(functions.Function2 topBar, composition.ComposableLambda snackbar, functions.Function2 fab, int fabPosition, boolean fabDocked, WindowInsets contentInsets, functions.Function2 bottomBar, composition.ComposableLambda content) {
        super(2);
        this.classId = 3;
        this.subject = topBar;
        this.callback = snackbar;
        this.primary = fab;
        this.bits = fabPosition;
        this.flag = fabDocked;
        this.secondary = contentInsets;
        this.tertiary = bottomBar;
        this.trailing = content;
    }

    /**
     * Builds the address suggestion list (classId 1).
     */
    public CheckoutContentLambda4(TextFieldState textFieldState, List suggestions, Modifier modifier, boolean enabled, AddressActions addressActions, Function1 onSelect, functions.Function0 onDismiss, int changed) {
        super(2);
        this.classId = 1;
        this.subject = textFieldState;
        this.primary = suggestions;
        this.secondary = modifier;
        this.flag = enabled;
        this.tertiary = addressActions;
        this.trailing = onSelect;
        this.callback = onDismiss;
        this.bits = changed;
    }

    /**
     * Builds the copy button (classId 2); the modifier goes into subject, not secondary.
     */
    public CheckoutContentLambda4(String text, functions.Function0 onCopy, Modifier modifier, boolean enabled, PaddingValues padding, styling.ButtonColors colors, TextStyle textStyle, int changed) {
        super(2);
        this.classId = 2;
        this.primary = text;
        this.callback = onCopy;
        this.subject = modifier;
        this.flag = enabled;
        this.secondary = padding;
        this.tertiary = colors;
        this.trailing = textStyle;
        this.bits = changed;
    }

    /**
     * Builds the priced pill (classId 4); comparePrice goes into subject.
     */
    public CheckoutContentLambda4(String title, String price, String comparePrice, String badge, String description, PillSelectionLambda pillSelectionLambda, boolean selected, int changed) {
        super(2);
        this.classId = 4;
        this.primary = title;
        this.secondary = price;
        this.subject = comparePrice;
        this.tertiary = badge;
        this.trailing = description;
        this.callback = pillSelectionLambda;
        this.flag = selected;
        this.bits = changed;
    }
}
