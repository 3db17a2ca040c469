/*
 * Fans each event out, in insertion order, to every listener in its list. The constructor adds one
 * EventTransport built from context and config only when config.enabled is true; otherwise onEvent
 * does nothing.
 */
package app.explore.ui;

import android.content.Context;

import app.audience.ListProvider;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventListener2 {
    public final ArrayList listeners;

    public CompositeListener(Context context, ListenerConfig config) {
        this.listeners = new ArrayList();
        if (config.enabled) {
            this.listeners.add(new EventTransport(context, config));
        }
    }

    @Override
    public final void onEvent(ListProvider event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener2) it.next()).onEvent(event);
        }
    }
}
