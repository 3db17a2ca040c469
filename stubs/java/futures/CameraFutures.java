package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import adapters.FunctionAdapter;

/**
 * Stand-in: CameraX's Futures.transform (CameraX is not served): applies the function to the input's value on the
 * executor once the input completes.
 */
public final class CameraFutures {
    private CameraFutures() {
    }

    public static CameraFuture transform(ListenableFuture<?> input, FunctionAdapter function, Executor executor) {
        CameraFuture output = new CameraFuture();
        input.addListener(() -> {
            try {
                output.complete(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Exception e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }
}
