package futures;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Future;

/**
 * Stand-in: CameraX's chained future (CameraX is not served): a guava future; {@code future} is the future the
 * chain's state is read from (itself).
 */
public class CameraFuture extends AbstractFuture<Object> {
    public final Future<Object> future = this;

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
