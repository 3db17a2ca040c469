package lambdas;

/** Stand-in: invented readable name of Compose's ComposableLambdaImpl (new ComposableLambda(block, tracked, key)); see H0.b_2. */
public class ComposableLambda extends H0.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }

    /** A remembered lambda (H0.c_2): made under this name too, as the code casts such lambdas to either name. */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real, int arity) { super(real, arity); }
}
