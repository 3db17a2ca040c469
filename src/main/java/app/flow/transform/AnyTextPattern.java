/*
 * Supplies one shared BoundedPattern with lengths 1 to Integer.MAX_VALUE and the expression ".*".
 */
package app.flow.transform;

public final class AnyTextPattern extends BoundedPattern {

    public static final AnyTextPattern INSTANCE = new AnyTextPattern(1, Integer.MAX_VALUE, new gf.k_2(".*"));

    public AnyTextPattern(int i, int i2, gf.k_2 regex) {
        super(i, i2, regex);
    }
}
