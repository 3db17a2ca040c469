package app.explore.ui;

/** Stand-in: invented name of Hilt's Preconditions (checkState), as app.dispatch.HiltFragmentBase calls it. */
public final class Preconditions {
    private Preconditions() {}

    public static void checkState(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }
}
