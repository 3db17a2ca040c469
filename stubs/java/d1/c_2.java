package d1;

/** Stand-in: short name (R8-merged) of Compose Material's ExposedDropdownMenu_androidKt: a = ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
public final class c_2 {
    public static void a(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, 0);
    }
}
