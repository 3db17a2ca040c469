/*
 * Captures the arguments of one ShowEligibilityAction.showPicker call and replays them when
 * invoked as a Function2 of a composer and a changed mask, so the picker can be drawn again with
 * the same inputs.
 */
package app.paymentsheet;

import java.util.List;

import paging.PagingSelection;
import theme.PickerTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerBodyLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final PagingSelection selection;
    public final Function1 onItemSelected;
    public final Function1 onItemRemoved;
    public final Function1 onSearch;
    public final Function0 onAddClick;
    public final int changedFlags;
    public final PickerTheme theme;
    public final boolean isMultiSelect;
    public final boolean isRemovable;

    /**
     * The argument order matches showPicker's, without the composer.
     */
    public PickerBodyLambda(List items, PagingSelection selection, boolean isMultiSelect, boolean isRemovable, Function0 onAddClick, Function1 onItemSelected, Function1 onItemRemoved, Function1 onSearch, androidx.compose.ui.Modifier modifier, PickerTheme theme, int changedFlags) {
        this.items = items;
        this.selection = selection;
        this.isMultiSelect = isMultiSelect;
        this.isRemovable = isRemovable;
        this.onAddClick = onAddClick;
        this.onItemSelected = onItemSelected;
        this.onItemRemoved = onItemRemoved;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the captured flags before they pass through z0.d_2.g0.
        int updatedFlags = z0.d_2.g0(this.changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        PickerTheme pickerTheme = this.theme;
        // The composer is cast only here, so a wrong type fails when the lambda is invoked, not
        // when it is built.
        ShowEligibilityAction.showPicker((List) this.items, this.selection, this.isMultiSelect, this.isRemovable, this.onAddClick, this.onItemSelected, this.onItemRemoved, this.onSearch, modifier, pickerTheme, (androidx.compose.runtime.Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
