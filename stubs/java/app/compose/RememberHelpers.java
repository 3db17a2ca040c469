package app.compose;

/** Stand-in: invented name of R8's group outline (t8.d_2.a): switchGroup = end the group last opened, start a replace group (key), give its remembered value. */
public final class RememberHelpers {
    private RememberHelpers() {}
    public static Object switchGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return t8.d_2.a(composer, isNode, key); }
}
