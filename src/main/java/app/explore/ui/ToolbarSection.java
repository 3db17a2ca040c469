package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solrevan.wapi.models.ToolbarWidget;

import plp.filter.PlpFilterToolbarWidget;
import plp.filter.ToolbarSelection;

/**
 * The sticky filter toolbar of a frames listing (ExploreLambda's sticky row, given the page's toolbar row): the toolbar
 * widget rendered as its list row renders it (WidgetRenderer.renderToolbar, shown or hidden). The row's filter snapshot
 * and the modifier (always null from its caller) are not read: the toolbar reads the selection from its communicator.
 */
public final class ToolbarSection {
    private ToolbarSection() {}

    public static void render(ToolbarWidget widget, ToolbarSelection snapShot, PlpFilterToolbarWidget communicator, boolean visible, Modifier modifier, Composer composer, int changed) {
        WidgetRenderer.renderToolbar(widget, communicator, visible, composer, 0);
    }
}
