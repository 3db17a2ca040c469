/*
 * Value key pairing an Item with an Integer index, taken from a ValuePair's a and b fields. equals
 * and hashCode cover the same fields plus two constant null slots, so equal keys hash alike.
 */
package app.explore.ui;

import app.pair.ValuePair;
import java.util.Arrays;

public final class ItemIndexKey {
    public final Item item;
    public final Integer index;

    /**
     * Both casts throw ClassCastException if the pair holds other types.
     */
    public ItemIndexKey(ValuePair values) {
        item = (Item) values.a;
        index = (Integer) values.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemIndexKey)) {
            return false;
        }
        ItemIndexKey itemIndexKey = (ItemIndexKey) obj;
        return com.google.android.gms.common.internal.u_2.o(this.item, itemIndexKey.item)
                && com.google.android.gms.common.internal.u_2.o(this.index, itemIndexKey.index)
                && com.google.android.gms.common.internal.u_2.o(null, null)
                && com.google.android.gms.common.internal.u_2.o(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts null elements as 0, so the result is (31·(31 + h(item)) +
        // h(index))·961. The two trailing nulls only multiply by 31 each.
        return Arrays.hashCode(new Object[]{this.item, this.index, null, null});
    }
}
