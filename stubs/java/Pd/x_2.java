package Pd;

/** Stand-in: short name of kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local); a = element. */
public final class x_2 {
    public Object a;
}
