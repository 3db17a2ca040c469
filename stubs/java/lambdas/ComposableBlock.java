package lambdas;

/** Stand-in: invented readable name of Compose's ComposableLambdaImpl (new ComposableBlock(block, tracked, key)); see H0.b_2. */
public class ComposableBlock extends H0.b_2 {
    public ComposableBlock(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
