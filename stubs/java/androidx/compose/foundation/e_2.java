package androidx.compose.foundation;

/** Stand-in: short name of Compose foundation's IndicationKt: a = LocalIndication. */
public final class e_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = IndicationKt.getLocalIndication();
}
