/*
 * Provides an EventEncoder whose behavior is chosen by the kind given to its constructor, and
 * exposes two shared instances. Kind 0 writes a Map.Entry's key and value under
 * MapEntryFields.MAP_KEY and MAP_VALUE; every other kind throws EncodingException naming the
 * object's class.
 */
package app.wizard.ui;

import encoding.EncodingException;
import encoding.EventEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEncoder implements EventEncoder {
    public static final MapEncoder MAP_ENTRY_ENCODER = new MapEncoder(0);
    public static final MapEncoder FALLBACK_ENCODER = new MapEncoder(1);
    public final int kind;

    public MapEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object object, Object objectEncoderContext) throws IOException {
        // Any kind other than 0, not just 1, takes the throwing path.
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
                Charset charset = MapEntryFields.CHARSET;
                context.add(MapEntryFields.MAP_KEY, entry.getKey());
                context.add(MapEntryFields.MAP_VALUE, entry.getValue());
                break;
            }
            default: {
                ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
                // A null object fails with NullPointerException at getClass() before the message
                // is built, and String.valueOf turns a null canonical name, such as an anonymous
                // class has, into "null".
                throw new EncodingException("Couldn't find encoder for type "
                        .concat(String.valueOf(object.getClass().getCanonicalName())));
            }
        }
    }

}
