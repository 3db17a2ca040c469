package Pd;

/** Stand-in: short name of kotlin.jvm.internal.Ref.BooleanRef (a captured, reassignable boolean local); a = element. */
public final class t_2 {
    public boolean a;
}
