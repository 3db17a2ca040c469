package l1;

import kotlin.jvm.functions.Function2;

/** Stand-in: short name of a ComposeUiNode setter (a Function2 the code hands to z0.d_2.b0 / W.c_2.t). */
@SuppressWarnings("rawtypes")
public final class h_2 extends app.core.ComposeNodeSetter {
    h_2(Function2 real) {
        super(real);
    }
}
