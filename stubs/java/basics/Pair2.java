package basics;

/** Stand-in: invented readable name of a pair read by its fields (first, second), as kotlin.Pair's values; a holder. */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
