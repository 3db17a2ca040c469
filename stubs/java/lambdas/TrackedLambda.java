package lambdas;

/** Stand-in: invented readable name of Compose's ComposableLambdaImpl (new TrackedLambda(block, tracked, key)); see H0.b_2. */
public class TrackedLambda extends H0.b_2 {
    public TrackedLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
