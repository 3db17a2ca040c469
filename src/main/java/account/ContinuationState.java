/*
 * Resumption state for WidgetBinding.render. When resumed, it saves the result, marks resultFlags
 * and calls render again with 0 and itself.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.module.WidgetBinding;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public WidgetBinding owner;
    public int index;
    public final WidgetBinding outer;

    /**
     * The WidgetBinding passed in is kept in outer, which is the object whose render is called
     * from invokeSuspend.
     */
    public ContinuationState(WidgetBinding contentLoader, Continuation continuation) {
        super(continuation);
        this.outer = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.render(0, this);
    }
}
