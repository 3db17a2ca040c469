/*
 * Holds DEFAULT_VALUE, an int constant set to 0 when the class initializes.
 */
package app.wizard.ui;

import java.util.HashMap;

public abstract class ConstantHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
