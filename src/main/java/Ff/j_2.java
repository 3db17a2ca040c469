package Ff;


import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A two-argument function reference (`receiver::name`), as the contact screens make it for the pack
 * selector and the quantity rows: invoking it calls the named member of the bound receiver with both
 * arguments (`new j_2(2, viewModel, Owner.class, "name", "name(..)V", 0, kind)`). The kind only tells
 * the call sites apart.
 */
public class j_2 extends FunctionReferenceImpl implements Od.m_2 {
    public final int kind;
    private final Class<?> ownerClass;

    public j_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return app.flow.transform.ToolbarTabClickHandler.invokeBound(this, ownerClass, first, second);
    }
}
