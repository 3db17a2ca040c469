/*
 * Declares a single int constant, NONE, equal to zero.
 */
package payments.config;

public interface Constants {
    public static final int NONE = 0;
}
