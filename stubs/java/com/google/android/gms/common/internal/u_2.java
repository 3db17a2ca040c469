package com.google.android.gms.common.internal;

/**
 * Stand-in: the play-services-basement short name R8 gave Preconditions; each member hands on to the real
 * {@link Preconditions}.
 */
public final class u_2 {
    private u_2() {
    }

    /** checkArgument(condition, message). */
    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
