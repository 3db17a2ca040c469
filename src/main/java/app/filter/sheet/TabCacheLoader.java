/*
 * Coroutine body that fills a shared snapshot map with one entry per toolbar tab name. Each
 * missing value is computed by calling raiseError with the tab's name. Names already present keep
 * their current value, so running it again after the tab list grows only adds the new names.
 * create builds a fresh instance bound to the new continuation with the same list, map and
 * function, and invoke runs that instance's body once with Unit.
 */
package app.filter.sheet;

import app.explore.ui.ContentIcon;
import app.flow.transform.ToolbarTabClickHandler;

import com.solrevan.wapi.models.ToolbarTab;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class TabCacheLoader extends SuspendLambda implements Function2 {
    public final List tabs;
    public final SnapshotStateMap cache;
    public final Function1 raiseError;

    public TabCacheLoader(List list, SnapshotStateMap map, ToolbarTabClickHandler toolbarTabClickHandler, Continuation continuation) {
        super(2, continuation);
        this.tabs = list;
        this.cache = map;
        this.raiseError = toolbarTabClickHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SnapshotStateMap map = this.cache;
        TabCacheLoader tabCacheLoader = new TabCacheLoader(this.tabs, map, (ToolbarTabClickHandler) this.raiseError, continuation);
        return tabCacheLoader;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        TabCacheLoader tabCacheLoader = (TabCacheLoader) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        tabCacheLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed result, this rethrows it before any write to the map.
        ContentIcon.throwIfFailure(obj);
        // Add an entry for every tab not yet in the cache
        Iterator iterator = this.tabs.iterator();
        while (iterator.hasNext()) {
            ToolbarTab toolbarTab = (ToolbarTab) iterator.next();
            String string = toolbarTab.getName();
            SnapshotStateMap map = this.cache;
            // When two tabs share a name, only the first one's value is stored, because the later
            // one finds the key already present.
            if (!map.containsKey(string)) {
                String string2 = toolbarTab.getName();
                // The value stored is whatever raiseError returns for the name. It is computed
                // only when the key is absent.
                map.put(string2, this.raiseError.invoke(toolbarTab.getName()));
            }
        }

        return Unit.INSTANCE;
    }
}
