package compose;

import androidx.compose.material.TextFieldDefaults;
import java.lang.invoke.MethodHandle;

/** Stand-in helper: Compose Material's TextFieldDefaults.MinWidth/MinHeight (Dp getters Kotlin mangled) as the dp floats the app's text field reads. */
public final class M2TextFieldSizes {
    private static final MethodHandle MIN_WIDTH = Mangled.find(TextFieldDefaults.class, "getMinWidth-D9Ej5fM", 0);
    private static final MethodHandle MIN_HEIGHT = Mangled.find(TextFieldDefaults.class, "getMinHeight-D9Ej5fM", 0);

    private M2TextFieldSizes() {}

    public static float minWidth() { return (Float) Mangled.call(MIN_WIDTH, TextFieldDefaults.INSTANCE); }
    public static float minHeight() { return (Float) Mangled.call(MIN_HEIGHT, TextFieldDefaults.INSTANCE); }
}
