/*
 * Wraps a boolean flag in a holder built by d_2.S with T_2.f, as a zero-argument function; the
 * type chosen in the constructor is kept alongside the flag.
 */
package account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import z0.T_2;
import z0.d_2;

public final class FlagProvider extends Lambda implements Function0 {
    public final int type;
    public final boolean state;

    // Every variant wraps the flag the same way.
    public Object invoke() {
        return this.type == 0
               ? d_2.S(this.state, T_2.f)
               : this.type == 1
                 ? d_2.S(this.state, T_2.f)
                 : this.type == 2
                   ? d_2.S(this.state, T_2.f)
                   : d_2.S(this.state, T_2.f);
    }

    public FlagProvider(boolean z, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.type = i;
        this.state = z;
    }

}
