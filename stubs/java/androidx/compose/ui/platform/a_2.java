package androidx.compose.ui.platform;

/** Stand-in: short name (R8-merged) of Compose UI's TestTagKt: a = Modifier.testTag(tag), handed on. */
public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, String tag) { return TestTagKt.testTag(modifier, tag); }
}
