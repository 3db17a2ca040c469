package app.imageload;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ImageContent's content key (kind 0): with animate on, each image state is its own key, so AnimatedContent animates
 * from loading to the loaded image; with it off every state shares one key and the content is swapped in place.
 */
public final class AnimateLambda extends Lambda implements Function1 {
    public final boolean animate;
    public final int kind;

    public AnimateLambda(boolean animate, int kind) {
        super(1);
        this.animate = animate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                return this.animate ? state : Boolean.FALSE;
            default:
                throw new IllegalStateException("AnimateLambda kind " + this.kind);
        }
    }
}
