package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in: invented name of ComposeUiNode's constructor function (handed to createNode); l1.i is the short name. */
@SuppressWarnings("rawtypes")
public class ComposeNodeConstructor implements Function0 {
    public final Function0 real;

    protected ComposeNodeConstructor(Function0 real) {
        this.real = real;
    }

    @Override public Object invoke() { return real.invoke(); }
}
