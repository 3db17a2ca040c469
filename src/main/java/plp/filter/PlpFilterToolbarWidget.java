/*
 * Builds the toolbar module for a product list page from a ToolbarWidget. render yields a
 * ModuleSpec keyed by the widget id that holds zero or one row. When the sticky-filters flag is on
 * for a frames page, the row is a ToolbarRow over a snapshot of the selected items. Otherwise the
 * row is an HtoToggleItem, shown only when the config has a toggle and selected items exist, and
 * the HTO_TOGGLE tooltip preference supplies its tooltip flag.
 */
package plp.filter;

import app.config2.RowMarker;
import app.telnora.ui.ModuleSpec;
import app.module.ModuleMarker;
import app.module.WidgetBinding;
import app.tooltip.TooltipType;
import app.tooltip.TooltipPreferences;

import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.filter.FilterSelectedItems;
import com.solrevan.app.plp.filter.FilterUiModel;
import com.solrevan.wapi.models.PageType;
import com.solrevan.wapi.models.ToolbarTab;
import com.solrevan.wapi.models.ToolbarWidget;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import pf.C_2;
import pf.K_2;

import ui.rows.ToolbarRow;
import ui.toggle.HtoToggleItem;

public final class PlpFilterToolbarWidget extends WidgetBinding implements ModuleMarker {
    public final FilterSelectedItems selectedItems;
    public final TooltipPreferences tooltipSettings;
    public final ExploreViewModel cmsViewModel;
    public final AppFlagProvider appFlags;
    public final PageType pageType;
    public final uf.c_2 scope;
    public final FilterUiModel filterUiModel;

    @Override
    public final Object render(int i, Continuation continuation) {
        List list;
        // The sticky branch needs both the flag and PageType.FRAMES_PLP. selectedItems must then
        // be non-null, or checkNotNull throws.
        if (this.appFlags.getFlagBooleanValue(AppFlags.INSTANCE.getSTICKY_FRAME_PLP_FILTERS()) && this.pageType == PageType.FRAMES_PLP) {
            String id2 = ((ToolbarWidget) this.widget).getId();
            Intrinsics.checkNotNull(this.selectedItems);
            // The row gets this widget as its last argument, and so does HtoToggleItem below.
            list = CollectionsKt.listOf(new ToolbarRow(id2, (ToolbarWidget) this.widget, this.selectedItems.toSnapshot(), this));
        } else {
            TooltipType tooltipKey = TooltipType.HTO_TOGGLE;
            TooltipPreferences tooltipPreferences = this.tooltipSettings;
            tooltipPreferences.getClass();
            // Defaults to true when no value is stored for the HTO_TOGGLE key.
            boolean z7 = tooltipPreferences.preferences.getBoolean(TooltipPreferences.preferenceKey(tooltipKey), true);
            // With no toggle in the config, or no selected items, the module has no rows.
            if (((ToolbarWidget) this.widget).getConfig().getToggle() != null) {
                if (this.selectedItems != null) {
                    list = CollectionsKt.listOf(new HtoToggleItem((ToolbarWidget) this.widget, ((ToolbarWidget) this.widget).getId(), this, z7));
                } else {
                    list = null;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = EmptyList.INSTANCE;
            }
        }
        return new ModuleSpec(((ToolbarWidget) this.widget).getId(), list);
    }

    public PlpFilterToolbarWidget(ToolbarWidget widget, RowMarker dispatchers, FilterSelectedItems filterSelectedItems, TooltipPreferences tooltipSettingsRepo, ExploreViewModel cmsViewModel, AppFlagProvider appFlagProvider, PageType cmsType) {
        super(widget, cmsViewModel);
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(tooltipSettingsRepo, "tooltipSettingsRepo");
        Intrinsics.checkNotNullParameter(cmsViewModel, "cmsViewModel");
        Intrinsics.checkNotNullParameter(appFlagProvider, "appFlagProvider");
        Intrinsics.checkNotNullParameter(cmsType, "cmsType");
        this.selectedItems = filterSelectedItems;
        this.tooltipSettings = tooltipSettingsRepo;
        this.cmsViewModel = cmsViewModel;
        this.appFlags = appFlagProvider;
        this.pageType = cmsType;
        // A scope is created per widget on K_2.a.
        this.scope = C_2.a(K_2.a);
        List<ToolbarTab> tabs = widget.getConfig().getTabs();
        // Tabs are read once, at construction, from the widget config.
        this.filterUiModel = new FilterUiModel(tabs);
    }
}
