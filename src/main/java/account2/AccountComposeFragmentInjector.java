package account2;

/**
 * The compose account fragment's injector, which its Hilt base casts the fragment's component to (written from that
 * cast; the fragment has no injected fields). The app's fragment component (`app.config.ComponentBuilder`) implements it.
 */
public interface AccountComposeFragmentInjector {
}
