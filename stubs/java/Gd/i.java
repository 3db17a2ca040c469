package Gd;

/** Stand-in: short name of kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's base). */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }
}
