/* Stand-in for the Iterable SDK's app foreground/background monitor: registered callbacks that tell its listeners. */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class LifecycleMonitor {
    public static final LifecycleMonitor instance = new LifecycleMonitor();
    public static boolean registered;
    private final List<Listener> listeners = new ArrayList<>();
    public final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { for (Listener l : listeners) l.foreground = true; }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { for (Listener l : listeners) l.foreground = false; }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    };

    public void addListener(Listener listener) { if (!listeners.contains(listener)) listeners.add(listener); }

    /** Whether the app is in the foreground, as the monitor last saw. */
    public static final class Listener {
        public boolean foreground;
    }
}
