/*
 * Keeps the suspended state of WidgetModuleRegistry.getModuleIndexByType: the registry, a String
 * and a Mutex saved in L$0 to L$2, plus the resume label and the last result. On resume,
 * invokeSuspend stores the result and re-enters getModuleIndexByType with a null argument and this
 * object.
 */
package app.explore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class LoadFavoritesContinuation extends ContinuationImpl {
    public WidgetModuleRegistry L$0;
    public String L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final WidgetModuleRegistry this$0;

    public LoadFavoritesContinuation(WidgetModuleRegistry exploreRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = exploreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModuleIndexByType(null, this);
    }
}
