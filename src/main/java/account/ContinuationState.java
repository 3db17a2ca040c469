package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of ContentLoader.load across suspension points.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public ContentLoader owner;
    public int index;
    public final ContentLoader outer;

    public ContinuationState(ContentLoader contentLoader, Continuation continuation) {
        super(continuation);
        this.outer = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumed call, so load continues from its saved
        // state rather than starting again.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.load(0, this);
    }
}
