package O3;

import android.content.Context;
import coil.decode.Decoder;
import coil.request.ImageRequest;

/**
 * Stand-in: short name of coil's ImageRequest.Builder as R8 left it, its fields set directly (c = data, l = decoder
 * factory, K = size resolver; M, N, O = the load listener's callbacks, which the code only clears) and a() = build().
 * A holder: a() builds the real request from them.
 */
public final class h_2 {
    public final Context context;
    public Object c;
    public Decoder.Factory l;
    public coil.size.SizeResolver K;
    public Object M;
    public Object N;
    public Object O;

    public h_2(Context context) { this.context = context; }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).decoderFactory(l);
        if (K != null) builder.size(K);
        return builder.build();
    }
}
