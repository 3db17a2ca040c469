package Pd;

/** Stand-in: short name of kotlin.jvm.internal.Lambda. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
