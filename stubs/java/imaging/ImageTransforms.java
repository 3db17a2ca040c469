package imaging;

/** Stand-in: invented name of coil's toImmutableList for a request's transformations: of(list) = an unmodifiable copy. */
public final class ImageTransforms {
    public static java.util.List of(java.util.List list) { return java.util.Collections.unmodifiableList(new java.util.ArrayList(list)); }
}
