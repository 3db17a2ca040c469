package O3;

import android.content.Context;
import coil.decode.Decoder;
import coil.request.ImageRequest;

/**
 * Stand-in: short name of coil's ImageRequest.Builder as R8 left it, its fields set directly (c = data, l = decoder
 * factory, m = transformations) and a() = build(). A holder: a() builds the real request from them.
 */
public class h_2 {
    public final Context context;
    public Object c;
    public Decoder.Factory l;
    public java.util.List<coil.transform.Transformation> m;
    public coil.size.SizeResolver K;
    public Object M;
    public Object N;
    public Object O;

    public h_2(Context context) { this.context = context; }

    public ImageRequest a() {
        ImageRequest.Builder real = new ImageRequest.Builder(context).data(c).decoderFactory(l);
        if (m != null) real.transformations(m);
        if (K != null) real.size(K);
        return real.build();
    }
}
