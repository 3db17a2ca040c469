/*
 * Restartable composable wrapper that calls one of two filter composables again with the same
 * captured arguments. Mode 0 calls FilterTabComposables.FilterSheet and any other mode calls
 * ToolbarTabContent.FilterContent. Both paths cast the stored blocker to FilterScreenState and
 * pass the captured flags with bit 1 set through updateChangedFlags, so the re-run call sees the
 * original call's parameter states.
 */
package app.filter.sheet;

import plp.filter.FilterScreenState;
import com.solrevan.app.plp.filter.FilterUiModel;
import com.solrevan.app.plp.filter.FilterViewModel;

import app.wizard.ui.FilterTabComposables;
import app.wizard.ui.ToolbarTabContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class FilterPanelLambda extends Lambda implements Function2 {
    public final int mode;
    public final FilterViewModel viewModel;
    public final FilterUiModel onSelect;
    public final boolean tab;
    public final Function0 toggleExpand;
    public final Function0 blocker;
    public final int flags;

    public FilterPanelLambda(FilterViewModel filterViewModel, FilterUiModel filterUiModel, boolean tab, Function0 toggleExpand, Lambda blockerLambda, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = filterViewModel;
        this.onSelect = filterUiModel;
        this.tab = tab;
        this.toggleExpand = toggleExpand;
        // Stored as Function0, but invoke casts it to FilterScreenState on both paths, so any
        // other object fails with ClassCastException.
        this.blocker = (Function0) blockerLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The incoming changed value is read and then ignored. The flags captured at construction
        // are used instead.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                FilterTabComposables.FilterSheet(this.viewModel, this.onSelect, this.tab, this.toggleExpand, (FilterScreenState) this.blocker, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                ToolbarTabContent.FilterContent(this.viewModel, this.onSelect, this.tab, this.toggleExpand, (FilterScreenState) this.blocker, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
