/*
 * Callback contract whose single method receives a ListProvider.
 */
package app.explore.ui;

import app.audience.ListProvider;

public interface EventListener2 {
    void onEvent(ListProvider value);
}
