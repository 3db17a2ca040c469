/*
 * Builds a case table sized to the number of LoadState constants for switch statements, storing 1
 * at index 0 and 2 at index 1; every other index stays 0.
 */
package app.telnora.coroutines;

import app.network.LoadState;

// Lookup table for switches over LoadState.
public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$app$network$LoadState;

    static {
        int[] is = new int[LoadState.values().length];
        try {
            LoadState state = LoadState.SUCCESS;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState state = LoadState.SUCCESS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$network$LoadState = is;
    }
}
