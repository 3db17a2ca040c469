/*
 * Holds an adapter, a head node, two FrameList item arrays, a shared index offset and a flag, and
 * decides whether an old position and a new position hold matching items.
 */
package app.core;

import app.cache.slots.FrameList;
import app.flow2.ChainElement;
import app.flow2.ChainNode;
import app.flow2.ModifierMaterializer;
import app.jvm.Checks;

public final class DiffState {
    public final com.google.android.material.datepicker.c_2 adapter;
    public ChainNode head;
    public int offset;
    public FrameList oldArray;
    public FrameList newArray;
    public boolean detectMoves;


    public DiffState(
            com.google.android.material.datepicker.c_2 adapter,
            ChainNode rollingHash,
            int offset,
            FrameList sourceChannels,
            FrameList obligationPath,
            boolean trackEntityDestruction) {
        this.adapter = adapter;
        this.head = rollingHash;
        this.offset = offset;
        this.oldArray = sourceChannels;
        this.newArray = obligationPath;
        this.detectMoves = trackEntityDestruction;
    }

    /**
     * Both indices are shifted by the same offset, so i10=2, j=5, offset=3 compares old item 5
     * with new item 8. The pair matches when Checks.areEqual holds or
     * ModifierMaterializer.canReuse accepts it, and an item that is not a ChainElement makes the
     * cast throw.
     */
    public final boolean itemsMatch(int i10, int j) {
        Object obj = this.oldArray.items[i10 + this.offset];
        ChainElement oldItem = (ChainElement) obj;
        Object obj2 = this.newArray.items[j + this.offset];
        ChainElement item = (ChainElement) obj2;
        DiffHead headNode = DiffConstants.HEAD;
        return Checks.areEqual(oldItem, item) || ModifierMaterializer.canReuse(oldItem, item);
    }
}
