package app.ui.sheet;

/** Stand-in: short name (R8-merged) of compose material's ModalBottomSheetDefaults: b = AnimationSpec. */
public final class q1_2 {
    private q1_2() {}
    public static final androidx.compose.animation.core.AnimationSpec<Float> b = androidx.compose.material.ModalBottomSheetDefaults.INSTANCE.getAnimationSpec();
}
