package O3;

import android.content.Context;
import coil.decode.Decoder;
import coil.request.ImageRequest;

/**
 * Stand-in: invented name of coil's ImageRequest.Builder as a holder of the fields the code sets (c = data, l = decoder
 * factory, placeholder, transformations; onLoading/onSuccess/onError = the listener's callbacks, which the code only
 * clears); a() and build() build the real request from them.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object c;
    public Decoder.Factory l;
    public int placeholder;
    public java.util.List transformations;
    public Object onLoading;
    public Object onSuccess;
    public Object onError;

    public ImageRequestBuilder(Context context) { this.context = context; }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).decoderFactory(l);
        if (placeholder != 0) builder.placeholder(placeholder);
        if (transformations != null) builder.transformations(transformations);
        return builder.build();
    }

    public ImageRequest a() { return build(); }
}
