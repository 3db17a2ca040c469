package material;

/** Stand-in: an invented name of material3's ButtonDefaults sizes: minHeight = ButtonDefaults.MinHeight (dp). */
public final class ButtonSizes {
    private ButtonSizes() {}

    public static final float minHeight = (Float) compose.Mangled.call(compose.Mangled.find(androidx.compose.material3.ButtonDefaults.class, "getMinHeight-D9Ej5fM", 0), androidx.compose.material3.ButtonDefaults.INSTANCE);
}
