/*
 * Keeps the suspended state of WidgetModuleRegistry.getFastNavigationWidget: the registry and a
 * Mutex saved in L$0 and L$1, plus the resume label and the last result. On resume, invokeSuspend
 * stores the result and re-enters getFastNavigationWidget with this object.
 */
package app.explore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class FetchContactsContinuation extends ContinuationImpl {
    public WidgetModuleRegistry L$0;
    public Mutex L$1;
    /**
     * The sign bit marks a resumed call; the remaining bits carry the suspension point.
     */
    public int label;
    public Object result;
    public final WidgetModuleRegistry this$0;

    public FetchContactsContinuation(WidgetModuleRegistry exploreRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = exploreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFastNavigationWidget(this);
    }
}
