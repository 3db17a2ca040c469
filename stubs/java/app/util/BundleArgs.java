package app.util;

/** Stand-in: R8 outline of a data class's toString tail: appends the last field and the closing text. */
public final class BundleArgs {
    public static String appendList(StringBuilder sb, java.util.List list, String suffix) { sb.append(list); sb.append(suffix); return sb.toString(); }
}
