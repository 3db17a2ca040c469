package app.ui;

/** Stand-in: the compiler's switch table over {@link InputState} (each constant's ordinal -> its case, 1 = Focused). */
public final class InputStateMapping {
    public static final int[] CASES = new int[InputState.values().length];

    static {
        CASES[InputState.Focused.ordinal()] = 1;
        CASES[InputState.UnfocusedEmpty.ordinal()] = 2;
        CASES[InputState.UnfocusedNotEmpty.ordinal()] = 3;
    }

    private InputStateMapping() {}
}
