package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for the short name of ComposableLambdaKt: c = rememberComposableLambda(key, true, block, composer, 54); b = composableLambda(composer, key, true, block). */
public final class c_2 {
    public static b_2 c(int key, Object block, Composer composer) {
        b_2.Adapter adapter = new b_2.Adapter(block);
        return new lambdas.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, adapter, composer, 54), adapter.getArity());
    }

    public static b_2 b(int key, Object block, Composer composer) { // HtmlTextKt's inline drawables
        b_2.Adapter adapter = new b_2.Adapter(block);
        return new b_2(ComposableLambdaKt.composableLambda(composer, key, true, adapter), adapter.getArity());
    }
}
