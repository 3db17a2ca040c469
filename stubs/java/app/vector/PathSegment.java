package app.vector;

/**
 * Stand-in: invented name of androidx.core's PathParser.PathDataNode (R8 merged the parser into the app's
 * CheckoutFlagsLoader; the real node's constructors are package-private): one path command letter and its numbers.
 */
public final class PathSegment {
    public final char type;
    public final float[] params;

    public PathSegment(char type, float[] params) { this.type = type; this.params = params; }

    public PathSegment(PathSegment other) { this(other.type, other.params.clone()); }
}
