package F3;

/** Stand-in: readable name of coil-svg's SvgDecoder.Factory (F3.H_2), a link under it. */
public class SvgDecoderFactory extends H_2 {
}
