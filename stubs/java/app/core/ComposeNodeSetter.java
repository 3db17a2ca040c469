package app.core;

import kotlin.jvm.functions.Function2;

/** Stand-in: invented name of a ComposeUiNode setter (a Function2 handed to Updater.set); l1.h_2 is the short name. */
@SuppressWarnings("rawtypes")
public class ComposeNodeSetter {
    public final Function2 real;

    protected ComposeNodeSetter(Function2 real) {
        this.real = real;
    }
}
