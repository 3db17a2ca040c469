/*
 * Continuation for WidgetModuleRegistry.registerModule that keeps the registry, Widgets, a Mutex
 * and a WidgetBinding across a suspension, so the resumed call reaches the same lock and callback
 * it had before; resuming stores the result, sets label's high bit and re-enters registerModule
 * with null arguments, which then reads its state from here.
 */
package app.explore;

import com.solrevan.wapi.models.Widgets;

import app.module.WidgetBinding;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WidgetsLoadContinuation extends ContinuationImpl {
        public final WidgetModuleRegistry owner2;
        public WidgetModuleRegistry owner;
        public Widgets widgets;
        public Mutex flow;
        public WidgetBinding callback;
        public Object result;
        public int label;

        public WidgetsLoadContinuation(WidgetModuleRegistry widgetModuleRegistry, Continuation continuation) {
            super(continuation);
            this.owner2 = widgetModuleRegistry;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner2.registerModule(null, null, this);
        }
    }
