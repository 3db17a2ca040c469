package app.explore.ui;

import app.screen.ScreenData;

import kotlin.Pair;

/**
 * One entry of the checkout's step map (written from its caller, CheckoutActionDispatcher): the step as the key, its
 * screen data (null for a step without a screen of its own) and its composable content as the value.
 */
public final class ScreenEntries {
    private ScreenEntries() {
    }

    public static Pair entry(Object step, ScreenData screen, Object content) {
        return new Pair(step, new Pair(screen, content));
    }
}
