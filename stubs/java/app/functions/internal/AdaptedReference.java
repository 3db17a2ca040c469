package app.functions.internal;

/** Stand-in: invented name of kotlin.jvm.internal.AdaptedFunctionReference, its constructor's arguments in the order the decompiled code gives them. */
public abstract class AdaptedReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) { super(arity, receiver, owner, name, signature, flags); }
}
