package Se;

/** Stand-in: R8's short name of okio's ByteString.Companion statics: b = decodeBase64 (null for text that is not Base64). */
public final class d_2 {
    private d_2() {}

    public static okio.ByteString b(String base64) { return okio.ByteString.Companion.decodeBase64(base64); }
}
