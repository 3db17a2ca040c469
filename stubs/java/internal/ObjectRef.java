package internal;

/** Stand-in: short name of kotlin.jvm.internal.Ref.ObjectRef: a = element. */
public final class ObjectRef {
    public Object a;
}
