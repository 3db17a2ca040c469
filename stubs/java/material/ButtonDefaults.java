package material;

/** Stand-in: invented name of Material3's ButtonDefaults (v0.p_2): buttonColors(container, content, disabledContainer) with its mask, ContentPadding. */
public final class ButtonDefaults {
    public static final androidx.compose.foundation.layout.PaddingValues ContentPadding = v0.p_2.b;
    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, androidx.compose.runtime.Composer composer, int defaults) { return v0.p_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults); }
}
