package account2;

/**
 * The account fragment's injector, which its Hilt base casts the fragment's component to (written from that cast;
 * the fragment's one dependency is set by the base itself, so it declares nothing). The app's fragment component
 * (`app.config.ComponentBuilder`) implements it.
 */
public interface AccountFragmentInjector {
}
