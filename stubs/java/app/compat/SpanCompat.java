package app.compat;

/** Stand-in: invented name of R8's API-28 outline of a span factory: typefaceSpan(typeface) = new TypefaceSpan(typeface). */
public final class SpanCompat {
    private SpanCompat() {}
    public static android.text.style.TypefaceSpan typefaceSpan(android.graphics.Typeface typeface) { return new android.text.style.TypefaceSpan(typeface); }
}
