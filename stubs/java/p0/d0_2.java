package p0;

/** Stand-in: short name of Compose Material's ContentAlphaKt: a = LocalContentAlpha. */
public final class d0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
}
