package lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in: invented readable name of ComposableLambdaKt's rememberComposableLambda(key, true, block) as a ComposableBlock (CartScreenComposable's bars and content; made anew each composition, with the block's current captures). */
public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) { return new ComposableBlock(block, true, key); }
}
