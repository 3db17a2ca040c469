package text;

/** Stand-in: invented name of a span factory: typefaceSpan(typeface) = new TypefaceSpan(typeface). */
public final class Spans {
    public static android.text.style.TypefaceSpan typefaceSpan(android.graphics.Typeface typeface) { return new android.text.style.TypefaceSpan(typeface); }
}
