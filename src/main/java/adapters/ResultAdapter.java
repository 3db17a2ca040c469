package adapters;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * An Observer handing each value to a function (kind 5: the explore screen's scan request).
 */
public final class ResultAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ResultAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
