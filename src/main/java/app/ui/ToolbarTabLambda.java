/*
 * Implements three composable item bodies behind one three-argument function, with the body chosen
 * by kind, which each constructor fixes. Kind 0 draws a selectable toolbar tab button, kind 1
 * fills a card with a frame color picker for one index, and kind 2 draws a tab chip in a lazy
 * grid. The fields index, data, state and extra are shared slots whose types change by kind, so
 * each branch casts them back to what its constructor stored. Kinds 0 and 2 read a MutableState
 * holding the selected index, and kind 1 also writes the view model's loading flag during
 * composition.
 */
package app.ui;

import account.OutlinedButtonContent;
import app.animation.TabClickAction;
import ui.rows.RowActions;
import kotlin.Unit;
import borders.Borders;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.wapi.models.ToolbarTabItem;
import components.TabComposables;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import groups.ComposerGroups;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import composable.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import androidx.compose.material3.ColorScheme;
import app.vto.frames.FrameColorPickerKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ToolbarTabLambda extends LambdaBase implements Function3 {
    public final int index;
    /**
     * Holds the RowActions for kind 0, the tab label for kind 2, and the color-grid flag state for
     * kind 1.
     */
    public final Object data;
    /**
     * Holds the selected-index MutableState for kinds 0 and 2, but the FramesVTOViewModel for kind
     * 1.
     */
    public final Object state;
    /**
     * Holds the ToolbarTabItem for kind 0, the click callback for kind 2, and the locale State for
     * kind 1.
     */
    public final Object extra;
    public final int kind;

    public ToolbarTabLambda(int index, MutableState selectedIndexState, RowActions tracker, ToolbarTabItem item) {
        super(3);
        this.kind = 0;
        this.index = index;
        this.state = selectedIndexState;
        this.data = tracker;
        this.extra = item;
    }

    public ToolbarTabLambda(int index, String tabLabel, MutableState selectedIndexState, Function1 onClick) {
        super(3);
        this.kind = 2;
        this.index = index;
        this.data = tabLabel;
        this.state = selectedIndexState;
        this.extra = onClick;
    }

    public ToolbarTabLambda(FramesVTOViewModel viewModel, int index, MutableState showFrameColorGridState,
                            MutableState currentLocaleState) {
        super(3);
        this.kind = 1;
        this.state = viewModel;
        this.index = index;
        this.data = showFrameColorGridState;
        this.extra = currentLocaleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj22 = obj2;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.extra;
        Object obj5 = this.state;
        Object obj6 = this.data;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj22;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the inverse of the usual skip test: the button is drawn unless the flags
                // masked with 0x51 equal 16 and the composer is skipping.
                if ((changed2 & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    MutableState selectedState = (MutableState) obj5;
                    int value = ((Number) selectedState.getValue()).intValue();
                    int selectedIndex = index;
                    // A tab is selected when its index equals the state's current value. For
                    // example, index 2 with value 2 gets a dustyBlue container and blue content,
                    // while any other value gives white and charcoal.
                    boolean isSelected = selectedIndex == value;
                    long containerColor = isSelected ? BrandColors.dustyBlue : BrandColors.white;
                    long contentColor = isSelected ? BrandColors.blue : BrandColors.charcoal;
                    RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(6);
                    BorderStroke silverBorder = Borders.border(BrandColors.silver, 1);
                    PaddingValues contentPadding = ButtonStyles.contentPadding;
                    long transparent = Colors.transparent;
                    // Starts from the theme's color scheme, read through the composition local,
                    // sets the selection color as the container, and passes transparent for the
                    // three remaining color arguments.
                    ButtonColorSet colors = ButtonStyles.colors((ColorScheme) ((ComposerImpl) composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).withColors(containerColor, transparent, transparent, transparent);
                    RowActions tracker = (RowActions) obj6;
                    ToolbarTabItem item2 = (ToolbarTabItem) obj4;
                    // The click action gets the same state, index, tracker and item. The button
                    // content is a remembered lambda built from contentColor and the item.
                    Buttons.button(new TabClickAction(selectedState, selectedIndex, tracker, item2, 1), null, true, shape, colors, null, silverBorder, null, null, ComposableLambdas.rememberComposableLambda(-1914360494, new OutlinedButtonContent(1, contentColor, item2), composer), composer, 805306752, 418);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj22;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed3 & 0x51) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // When the color-grid flag is true, the card only records an empty group and no
                // picker is drawn.
                if (Intrinsics.areEqual(Boolean.TRUE, ((State) obj6).getValue())) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    ComposerGroups.emptyGroup(-1233534049, 0, composerImpl4, composerImpl4, false);
                    break;
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    composerImpl5.startReplaceGroup(-1233533941);
                    FramesVTOViewModel framesVTOViewModel = (FramesVTOViewModel) obj5;
                    ArrayList list = framesVTOViewModel.getFrameColors();
                    ImmutableList filterSet = null;
                    int i2 = index;
                    // An index past the end of the frame color list marks the view model as
                    // loading and leaves the card empty. For example, with 3 color sets, index 3
                    // sets loading to true and skips the picker, while index 2 clears loading and
                    // shows the third set.
                    if (i2 < list.size()) {
                        framesVTOViewModel.isLoadingState().setValue(Boolean.FALSE);
                        filterSet = (ImmutableList) list.get(i2);
                    } else {
                        framesVTOViewModel.isLoadingState().setValue(Boolean.TRUE);
                    }
                    if (filterSet != null) {
                        Locale locale = (Locale) ((State) obj4).getValue();
                        Intrinsics.checkNotNullExpressionValue(locale, "access$invoke$lambda$2(...)");
                        FrameColorPickerKt.FrameColorPicker(filterSet, framesVTOViewModel, locale, composerImpl5, 584);
                    }
                    // Closes the replace group opened above, on both the drawn path and the empty
                    // path.
                    composerImpl5.end(false);
                    break;
                }
            default:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                Composer composer2 = (Composer) obj22;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((changed4 & 0x51) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                // Kind 2 passes 0 and "0" as fixed leading arguments, followed by the tab's index,
                // label, selected-index state and callback.
                TabComposables.tabChip(0, index, "0", (String) obj6, (MutableState) obj5, (Function1) obj4, composer2, 390);
                return unit;
        }
        return unit;
    }
}
