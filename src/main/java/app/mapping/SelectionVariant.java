/*
 * Final ExploreBase subclass, not a BaseVariant, with two static instances that are both
 * constructed with argument 1.
 */
package app.mapping;

import explore.ExploreBase;

public final class SelectionVariant extends ExploreBase {
    public static final SelectionVariant first = new SelectionVariant(1);
    public static final SelectionVariant second = new SelectionVariant(1);

    public SelectionVariant(int id) {
        super(id);
    }
}
