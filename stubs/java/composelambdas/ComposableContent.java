package composelambdas;

/** Stand-in: another invented readable name of Compose's ComposableLambdaImpl (new ComposableContent(block, tracked, key)); see H0.b_2. */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
