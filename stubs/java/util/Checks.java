package util;

import dagger.hilt.internal.Preconditions;

/** Stand-in: short name of Hilt's Preconditions, as the Hilt fragment bases call it (a hand-on). */
public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression, String message) { Preconditions.checkState(expression, message); }
}
