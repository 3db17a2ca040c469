/*
 * View contract the Explore screen fulfils, joining CTA actions and search callbacks with hooks
 * for filter sheets, per-key loading flags, messages, prompts, titles and widths.
 */
package app.explore;

import app.module.CtaActions;
import com.solrevan.wapi.models.Widths;

import java.util.Map;

public interface ExploreView extends CtaActions, ExploreCallbacks {

    boolean isFilterVisible(String key);

    void setWidths(Widths widths);

    void showFilterSheet(String key, Map values);

    void showMessage(String message);

    void showPrompt(String title, String message);

    void showTitle(String title);

    void hideFilters();

    Widths getWidths();

    void setLoading(String key, boolean loading);
}
