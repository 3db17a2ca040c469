package graphics;

/** Stand-in: invented name of Compose's Path() factory. */
public final class Paths {
    private Paths() {}

    public static Path newPath() { return new Path(); }
}
