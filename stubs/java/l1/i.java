package l1;

import kotlin.jvm.functions.Function0;

/** Stand-in: short name of ComposeUiNode's constructor function, which the code hands to createNode (r_2.m). */
@SuppressWarnings("rawtypes")
public final class i extends app.core.ComposeNodeConstructor {
    i(Function0 real) {
        super(real);
    }
}
