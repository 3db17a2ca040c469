/*
 * Holds seven nullable values copied once from an l1_2 list: a Long, a ProductConfig, a
 * ProductSource and four Integers.
 */
package app.wizard.ui;

public final class ProductSpec {
    public final Long durationMillis;
    public final ProductConfig config;
    public final ProductSource source;
    public final Integer width;
    public final Integer height;
    public final Integer depth;
    public final Integer density;

    /**
     * Each field is cast from slots b through h in turn; a slot of the wrong type throws
     * ClassCastException, while null passes through.
     */
    public ProductSpec(androidx.appcompat.widget.l1_2 propertyList) {
        this.durationMillis = (Long) propertyList.b;
        this.config = (ProductConfig) propertyList.c;
        this.source = (ProductSource) propertyList.d;
        this.width = (Integer) propertyList.e;
        this.height = (Integer) propertyList.f;
        this.depth = (Integer) propertyList.g;
        this.density = (Integer) propertyList.h;
    }
}
