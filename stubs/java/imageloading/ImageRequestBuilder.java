package imageloading;

import android.content.Context;
import coil.request.ImageRequest;
import coil.transform.Transformation;

/** Stand-in: invented name of coil's ImageRequest.Builder as the code fills it field by field (data, transformations), then build(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public java.util.List transformations;

    public ImageRequestBuilder(Context context) { this.context = context; }

    public ImageRequest build() {
        ImageRequest.Builder real = new ImageRequest.Builder(context).data(data);
        if (transformations != null) real.transformations((java.util.List<Transformation>) transformations);
        return real.build();
    }
}
