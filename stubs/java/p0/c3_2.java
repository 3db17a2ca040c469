package p0;

/** Stand-in: short name of Compose material's TypographyKt: b = LocalTypography. */
public final class c3_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.material.TypographyKt.getLocalTypography();
}
