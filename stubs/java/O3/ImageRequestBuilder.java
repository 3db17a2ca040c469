package O3;

import android.content.Context;
import coil.request.ImageRequest;
import coil.transform.Transformation;

/**
 * Stand-in: readable name of coil's ImageRequest.Builder as O3.h_2 gives it (c = data, l = decoder factory, a() =
 * build()), a link under it; also set field by field: placeholder (a drawable id), transformations, the load
 * listeners (onLoading/onSuccess/onError, cleared), build().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ImageRequestBuilder extends h_2 {
    public int placeholder;
    public Object transformations;
    public Object onLoading, onSuccess, onError;

    public ImageRequestBuilder(Context context) { super(context); }

    public ImageRequest build() {
        ImageRequest.Builder real = a().newBuilder(context);
        if (placeholder != 0) real.placeholder(placeholder);
        if (transformations instanceof java.util.List) real.transformations((java.util.List<Transformation>) transformations);
        return real.build();
    }
}
