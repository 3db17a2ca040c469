/*
 * Final BaseVariant subclass with four static instances, first through fourth, each constructed
 * with the same argument 1.
 */
package app.mapping;

public final class ExtendedVariant extends BaseVariant {
    public static final ExtendedVariant first = new ExtendedVariant(1);
    public static final ExtendedVariant second = new ExtendedVariant(1);
    public static final ExtendedVariant third = new ExtendedVariant(1);
    public static final ExtendedVariant fourth = new ExtendedVariant(1);

    public ExtendedVariant(int variantId) {
        super(variantId);
    }
}
