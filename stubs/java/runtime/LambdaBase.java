package runtime;

/** Stand-in: invented readable name of kotlin.jvm.internal.Lambda (as jvm.LambdaBase). */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) { super(arity); }
}
