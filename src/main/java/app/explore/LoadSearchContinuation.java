/*
 * Continuation that keeps loadSearch's saved values while it is suspended; resuming stores the
 * result and re-enters loadSearch on the same WidgetModuleRegistry with this object, so the call
 * continues from label.
 */
package app.explore;

import kotlin.coroutines.Continuation;

public final class LoadSearchContinuation extends Gd.c_2 {
    public WidgetModuleRegistry L$0;
    public xf.c_2 L$1;
    public int label;
    public Object result;
    public final WidgetModuleRegistry this$0;

    public LoadSearchContinuation(WidgetModuleRegistry exploreRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = exploreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSearch(this);
    }
}
