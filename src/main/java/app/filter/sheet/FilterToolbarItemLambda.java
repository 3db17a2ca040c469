/*
 * A restartable composable body that draws one filter toolbar tab in one of four styles, each
 * through a FilterTabComposables call. The tab item, toolbar selection, view model and the changed
 * flags of the earlier call are captured at construction. Every branch passes those same three
 * values plus the composer and refreshed flags, so only the variant decides which style is drawn.
 */
package app.filter.sheet;

import base.Unit;

import com.solrevan.app.plp.filter.FilterViewModel;
import com.solrevan.wapi.models.ToolbarTabItem;

import app.wizard.ui.FilterTabComposables;

import functions.Function2;

import internal.LambdaBase;

import plp.filter.ToolbarSelection;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class FilterToolbarItemLambda extends LambdaBase<Object> implements Function2 {
    /**
     * Fixed at construction; invoke switches on it to pick the tab style.
     */
    public final int variant;
    public final ToolbarTabItem item;
    public final ToolbarSelection selection;
    public final FilterViewModel viewModel;
    /**
     * The changed flags of the call being restarted; invoke reuses them instead of the int it is
     * given.
     */
    public final int changedFlags;

    public FilterToolbarItemLambda(ToolbarTabItem toolbarTabItem, ToolbarSelection toolbarSelection, FilterViewModel filterViewModel, int i, int variant) {
        super(2);
        this.variant = variant;
        this.item = toolbarTabItem;
        this.selection = toolbarSelection;
        this.viewModel = filterViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 gives swatch text, 1 gives stacked, 2 gives text with description, and any other value
        // gives text only (the sheet draws image tabs as text only).
        switch (this.variant) {
            case 0: {
                // The int argument is unboxed on the next line and then discarded, since the
                // captured flags are used; a non-Number argument would throw ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets the lowest bit before the flags are refreshed, for example 146
                // becomes 147; in the skip tests in this package a set lowest bit keeps a body
                // from being skipped.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarTabItem toolbarTabItem = this.item;
                ToolbarSelection toolbarSelection = this.selection;
                FilterViewModel filterViewModel = this.viewModel;
                FilterTabComposables.SwatchTextTab(toolbarTabItem, toolbarSelection, filterViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as the first branch, here leading to the stacked style.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarTabItem toolbarTabItem = this.item;
                ToolbarSelection toolbarSelection = this.selection;
                FilterViewModel filterViewModel = this.viewModel;
                FilterTabComposables.StackedTab(toolbarTabItem, toolbarSelection, filterViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarTabItem toolbarTabItem = this.item;
                ToolbarSelection toolbarSelection = this.selection;
                FilterViewModel filterViewModel = this.viewModel;
                FilterTabComposables.TextDescriptionTab(toolbarTabItem, toolbarSelection, filterViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling again, reached by every variant other than 0, 1 and 2.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarTabItem toolbarTabItem = this.item;
                ToolbarSelection toolbarSelection = this.selection;
                FilterViewModel filterViewModel = this.viewModel;
                FilterTabComposables.TextOnlyTab(toolbarTabItem, toolbarSelection, filterViewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
