/*
 * Holds two float spacing constants, 12 and 8, shared as plain values.
 */
package app.coroutines.state;

public abstract class Dimens {
    public static final float spacingLarge = 12;
    public static final float spacingSmall = 8;
}
