/*
 * Lifecycle observer that, when its owner is destroyed, drops launcher and listener references
 * held by one of three kinds of target. Kind 0 releases every handler of a registry and
 * unregisters both of its result launchers. Kind 1 unregisters a single held launcher. Any other
 * kind clears the listener of every observer entry.
 */
package app.payments;

import androidx.lifecycle.G_2;

import builders.BuilderIterator;
import builders.BuilderListIterator;

import com.stripe.android.payments.paymentlauncher.n_2;
import com.stripe.android.paymentsheet.b0_2;

import handlers.HandlerRegistry;
import handlers.LaunchHandler;

import java.util.Iterator;

import launchers.LauncherHolder;

import observers.ListenerEntry;
import observers.ObserverGroup;

import results.ResultLauncher;

public final class LifecycleCleanupObserver implements androidx.lifecycle.j_2 {
    // Selects which owner's references are released on destroy.
    public final int kind;
    public final Object target;

    public LifecycleCleanupObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDestroy(G_2 owner) {
        switch (this.kind) {
            case 0:
                HandlerRegistry registry = (HandlerRegistry) ((n_2) this.target).c;
                Iterator it = registry.getHandlers().iterator();
                while (((BuilderIterator) it).hasNext()) {
                    ((LaunchHandler) ((BuilderListIterator) it).next()).release();
                }
                // Each launcher is unregistered only if present, and both are then set to null, so
                // a second destroy skips them.
                ResultLauncher primary = registry.primaryLauncher;
                if (primary != null) {
                    primary.unregister();
                }
                ResultLauncher secondary = registry.secondaryLauncher;
                if (secondary != null) {
                    secondary.unregister();
                }
                registry.primaryLauncher = null;
                registry.secondaryLauncher = null;
                return;
            case 1:
                LauncherHolder holder = ((b0_2) this.target).e.a;
                ResultLauncher launcher = holder.launcher;
                if (launcher != null) {
                    launcher.unregister();
                }
                // Cleared whether or not it was set, so the holder never keeps an unregistered
                // launcher.
                holder.launcher = null;
                return;
            default:
                Iterator it2 = ((Iterable) ((ObserverGroup) this.target).observers).iterator();
                while (it2.hasNext()) {
                    ((ListenerEntry) it2.next()).listener = null;
                }
                return;
        }
    }
}
