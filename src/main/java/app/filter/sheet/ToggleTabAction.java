/*
 * Click handler that flips a tab's selected state. It puts the negation of the captured selected
 * flag into the snapshot map under the tab's name, then records the clicked item's index in the
 * mutable state. Both writes go to Compose snapshot state, so composables that read either value
 * are recomposed.
 */
package app.filter.sheet;

import com.solrevan.wapi.models.ToolbarTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ToggleTabAction extends Lambda implements Function0 {
    public final SnapshotStateMap cache;
    public final ToolbarTab tab;
    public final boolean selected;
    public final int index;
    public final MutableState state;

    public ToggleTabAction(SnapshotStateMap cache, ToolbarTab toolbarTab, boolean selected, int index, MutableState state) {
        super(0);
        this.cache = cache;
        this.tab = toolbarTab;
        this.selected = selected;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String name = this.tab.getName();
        // This uses the flag captured when the handler was built. A second click before
        // recomposition writes the same value again rather than flipping it back.
        Boolean valueOf = Boolean.valueOf(!this.selected);
        this.cache.put(name, valueOf);
        this.state.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
