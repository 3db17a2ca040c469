package v0;

/** Stand-in: invented name of Material3's ButtonDefaults, as the quiz's buttons read it: shape (a filled button's full-corner shape), colors = buttonColors (v0.p_2.a). */
public final class ButtonDefaults {
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    public static androidx.compose.material3.ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, androidx.compose.runtime.Composer composer, int defaults) { return p_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults); }
}
