package F3;

import coil.ImageLoader;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.decode.SvgDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** Stand-in: short name of coil-svg's SvgDecoder.Factory (new H_2() = the factory with its defaults), handed on. */
public class H_2 implements Decoder.Factory {
    private final Decoder.Factory real = new SvgDecoder.Factory();

    @Override public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) { return real.create(result, options, imageLoader); }
}
