package jvmsupport;

/** Stand-in: invented readable name of kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local). */
public final class ObjectRef {
    public Object element;
}
