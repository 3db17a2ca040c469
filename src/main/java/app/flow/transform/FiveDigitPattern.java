/*
 * Supplies one shared BoundedPattern with both lengths fixed at 5 and the expression "\\d+".
 */
package app.flow.transform;

public final class FiveDigitPattern extends BoundedPattern {

    public static final FiveDigitPattern INSTANCE = new FiveDigitPattern(5, 5, new gf.k_2("\\d+"));

    public FiveDigitPattern(int i, int i2, gf.k_2 regex) {
        super(i, i2, regex);
    }
}
