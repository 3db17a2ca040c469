package app.composables;

/** Stand-in link: invented name of Compose's ComposableLambdaImpl as the fragments hand it to ComposeView.setContent (H0.b_2). */
public class ComposableLambda extends H0.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
