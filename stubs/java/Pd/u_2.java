package Pd;

/** Stand-in: short name of kotlin.jvm.internal.Ref.FloatRef (a captured, reassignable float local); a = element. */
public final class u_2 {
    public float a;
}
