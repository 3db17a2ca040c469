/*
 * Holds one integer helper that returns true exactly when both arguments are equal.
 */
package app.explore.ui;





public abstract class ErrorTextUtils {
    public static final boolean intsEqual(int first, int second) {
        boolean equal;
        if (first != second) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }
}
