package composition;

/** Stand-in link: another invented name of Compose's ComposableLambdaImpl (new ComposableLambda(block, tracked, key)), on lambdas.ComposableLambda. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
