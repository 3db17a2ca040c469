package Pd;

/** Stand-in: short name of kotlin.jvm.internal.Lambda. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) { super(arity); }
}
