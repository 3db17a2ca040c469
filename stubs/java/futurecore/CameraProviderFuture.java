package futurecore;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in: CameraX's provider future (CameraX is not served): a guava future completed once.
 */
public class CameraProviderFuture extends AbstractFuture<Object> {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }
}
