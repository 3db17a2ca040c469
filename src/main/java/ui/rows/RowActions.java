package ui.rows;

import app.screen.ScreenData;
import com.solrevan.wapi.models.ToolbarTabItem;

/**
 * What the fast-navigation tab row calls back on its module when a tab is picked (TabClickAction kind 1, through
 * DispatchLambda case 18 and ToolbarTabLambda): the earlier selection is reset, then a tab with a query submits it
 * with the screen it was picked on. A module (FastNavigationRow hands it to BaseUiRow as its ModuleMarker).
 */
public interface RowActions extends app.module.ModuleMarker {
    void reset();

    void submitQuery(ToolbarTabItem item, ScreenData screen);
}
