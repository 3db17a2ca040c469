/*
 * Abstract ExploreBase subclass that passes its single int argument to the superclass constructor.
 */
package app.mapping;

import explore.ExploreBase;

public abstract class BaseVariant extends ExploreBase {
    public BaseVariant(int payloadSize) {
        super(payloadSize);
    }
}
