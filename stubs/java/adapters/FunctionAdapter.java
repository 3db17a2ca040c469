package adapters;

import callbacks.ActivityFunction;

/**
 * Stand-in: CameraX's function adapter for a future transform (CameraX is not served).
 */
public final class FunctionAdapter {
    public final ActivityFunction function;

    public FunctionAdapter(ActivityFunction function) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.apply(input);
    }
}
