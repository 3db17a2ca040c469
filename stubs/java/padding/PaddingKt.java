package padding;

/** Stand-in: R8 outline of a generated toString()'s tail under this name (TrackAction): hands on to text.StringBuilders. */
public final class PaddingKt {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return text.StringBuilders.appendAndBuild(sb, value, suffix); }
}
