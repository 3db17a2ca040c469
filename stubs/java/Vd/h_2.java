package Vd;

/**
 * Stand-in: short name of kotlin.ranges' IntProgression as R8 left it: new h_2(start, endInclusive, step) with a = first,
 * b = last (the progression's last element), c = step; d = IntRange's companion (read, unused).
 */
public final class h_2 {
    public static final Object d = kotlin.ranges.IntRange.Companion;
    public final int a;
    public final int b;
    public final int c;

    public h_2(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }
}
