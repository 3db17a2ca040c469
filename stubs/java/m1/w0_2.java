package m1;

/** Stand-in: short name of Compose UI's InspectionModeKt: a = LocalInspectionMode. */
public final class w0_2 {
    private w0_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
}
