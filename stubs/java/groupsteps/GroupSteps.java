package groupsteps;

/** Stand-in: an invented name of the R8 outline t8.d_2.a: nextRemembered(composer, isNode, key) = close the open group, open a replace group, read its remembered value. */
public final class GroupSteps {
    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return t8.d_2.a(composer, isNode, key); }
}
