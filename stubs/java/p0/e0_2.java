package p0;

/** Stand-in: short name of Compose Material's ContentColorKt: a = LocalContentColor. */
public final class e0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material.ContentColorKt.getLocalContentColor();
}
