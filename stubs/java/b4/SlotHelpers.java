package b4;

/** Stand-in: a readable name of the R8 outline b4.h_2.q (compose a slot's content, then end its node), as the text field layout calls it. */
public final class SlotHelpers {
    public static void emitContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) { h_2.q(changed, content, z0.r_2.of(composer), isNode); }
}
