package app.vto.frames;

/**
 * The frames try-on fragment's injector, which its Hilt base (FramesVTOFragmentBase) casts the fragment's component to
 * (written from that cast; the fragment has no injected fields, so it declares nothing). The app's fragment component
 * (`app.config.ComponentBuilder`) implements it.
 */
public interface FramesVTOFragment_GeneratedInjector {
}
