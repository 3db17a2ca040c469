/*
 * Base holder that pairs a minimum and a maximum length with a gf.k_2 pattern, all set once.
 */
package app.flow.transform;

public abstract class BoundedPattern {

    public final int minLength;

    public final int maxLength;
    public final gf.k_2 pattern;

    public BoundedPattern(int i, int i2, gf.k_2 regex) {
        this.minLength = i;
        this.maxLength = i2;
        this.pattern = regex;
    }
}
