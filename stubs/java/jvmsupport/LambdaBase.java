package jvmsupport;

/** Stand-in: invented readable name of kotlin.jvm.internal.Lambda. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) { super(arity); }
}
