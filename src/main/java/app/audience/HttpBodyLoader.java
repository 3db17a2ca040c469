/*
 * Reads the whole response body of an HTTP connection into a byte array, inside a task type that
 * always reports itself as not cacheable.
 */
package app.audience;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBodyLoader extends BaseTask {

    public HttpBodyLoader(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public final boolean isCacheable() {
        // Always false, so any caller checking cacheability treats this task as not cacheable.
        return false;
    }

    public static byte[] readStream(HttpURLConnection connection) throws IOException {
        InputStream stream = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            stream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                // read returns -1 at end of stream; zero is handled the same way and also ends the
                // loop.
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } finally {
            // getInputStream can throw before stream is assigned, so the null check keeps the
            // finally block from failing.
            if (stream != null) {
                stream.close();
            }
        }
    }

}
