/*
 * Carries the suspended state of OrderWidgetLoader.render: label and result record where and with
 * what value the call resumes. invokeSuspend re-enters render with this object. The owner and
 * response fields are never set in this class.
 */
package app.order.ui;

import com.solrevan.wapi.models.OrderSearchResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderSearchContinuation extends ContinuationImpl {
    public OrderWidgetLoader owner;
    public OrderSearchResponse response;
    public Object result;
    public int label;
    public final OrderWidgetLoader this$0;

    public OrderSearchContinuation(OrderWidgetLoader orderWidgetLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = orderWidgetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the high bit so that OrderWidgetLoader.render resumes the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters render on the loader captured at construction, passing this continuation as
        // the second argument.
        return this.this$0.render(0, this);
    }
}
