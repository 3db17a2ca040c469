/*
 * Exposes a single accessor returning a ListProvider configuration.
 */
package app.explore.ui;

import app.audience.ListProvider;

public interface DataSource {
    ListProvider getConfig();
}
