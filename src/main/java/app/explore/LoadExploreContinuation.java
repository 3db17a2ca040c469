/*
 * Keeps the suspended state of WidgetModuleRegistry.populateFromPage across its suspension points.
 * The registry, the PageResponse and a Mutex are held in L$0 to L$2, and three booleans in Z$0 to
 * Z$2. On resume, invokeSuspend stores the result and re-enters populateFromPage with null and
 * false arguments, passing this object as the continuation.
 */
package app.explore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.solrevan.wapi.models.PageResponse;

import kotlin.coroutines.Continuation;

public final class LoadExploreContinuation extends ContinuationImpl {
    public WidgetModuleRegistry L$0;
    public PageResponse L$1;
    public Mutex L$2;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    /**
     * The sign bit marks a resumed call; the remaining bits carry the suspension point.
     */
    public int label;
    public Object result;
    public final WidgetModuleRegistry this$0;

    public LoadExploreContinuation(WidgetModuleRegistry exploreRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = exploreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.populateFromPage(null, false, false, false, this);
    }
}
