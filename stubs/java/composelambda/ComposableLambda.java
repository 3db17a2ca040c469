package composelambda;

/** Stand-in: invented readable name of Compose's ComposableLambdaImpl (new ComposableLambda(block, tracked, key)); see H0.b_2. */
public class ComposableLambda extends H0.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
