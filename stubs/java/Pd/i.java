package Pd;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: short name of kotlin's FunctionReferenceImpl as R8 lowered it (constructor order arity, flags, owner, receiver, name, signature), the bound receiver kept in {@code b}. */
public abstract class i extends FunctionReferenceImpl {
    public final Object b;

    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
