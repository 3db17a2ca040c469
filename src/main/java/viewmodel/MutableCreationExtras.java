/*
 * Extras that answer lookups from the inherited map. That map is filled at construction by copying
 * another extras object's entries, so later puts here leave the source map unchanged.
 */
package viewmodel;

import Pd.k_2;

public final class MutableCreationExtras extends CreationExtras {
    // The argument is ignored; the extras start out empty.
    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }

    @Override // viewmodel.CreationExtras
    public final Object get(ExtrasKey extrasKey) {
        return this.map.get(extrasKey);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        k_2.f(creationExtras, "initialExtras");
        this.map.putAll(creationExtras.map);
    }
}
