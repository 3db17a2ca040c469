package loading;

import android.content.Context;
import android.net.Uri;
import com.google.ar.sceneform.rendering.Q_2;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in: Sceneform's ModelRenderable.Builder under the name the app calls it by (fields set as the decompiled
 * code sets them). build() reads the model from its source and completes with a renderable of those bytes, or
 * exceptionally when there is no source or it can't be read; a glTF binary must start with "glTF".
 */
public class RenderableBuilder {
    public Object cacheKey;
    public Callable<InputStream> source;
    public Context context;
    public boolean isGltf;
    public Uri sourceUri;

    public CompletableFuture<Q_2> build() {
        CompletableFuture<Q_2> future = new CompletableFuture<>();
        try {
            if (source == null) throw new IllegalStateException("ModelRenderable must have a source.");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = source.call()) {
                if (in == null) throw new IllegalStateException("No model stream");
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            byte[] data = out.toByteArray();
            if (isGltf && !(data.length >= 4 && data[0] == 'g' && data[1] == 'l' && data[2] == 'T' && data[3] == 'F')) {
                throw new IllegalArgumentException("Not a glTF binary");
            }
            future.complete(new Q_2(data));
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
