package D4;

/** Stand-in: short name of Accompanist Permissions' default onPermissionResult (not served): a = a callback that does nothing. */
public final class c_2 {
    public static final kotlin.jvm.functions.Function1 a = granted -> kotlin.Unit.INSTANCE;
}
