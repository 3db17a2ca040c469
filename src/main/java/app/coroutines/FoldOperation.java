/*
 * Two-argument fold callbacks chosen by kind: kind 0 joins element strings with commas, and any
 * other kind adds one element into an accumulated context. CONTEXT_MERGE is the shape a context
 * fold uses: each element is removed from the accumulator by key, then put back ahead of what
 * remains, with an interceptor lifted in front.
 */
package app.coroutines;

import Pd.k_2;
import Pd.m_2;

public final class FoldOperation extends m_2 implements Od.m_2 {
    public static final FoldOperation CONTEXT_MERGE;
    public static final FoldOperation NAME_CONCAT;
    public final int kind;

    static {
        final int arity = 2;
        NAME_CONCAT = new FoldOperation(arity, 0);
        CONTEXT_MERGE = new FoldOperation(arity, 1);
    }

    public FoldOperation(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        CombinedContext combinedContext;
        switch (this.kind) {
            case 0:
                String acc = (String) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                k_2.f(acc, "acc");
                k_2.f(element, "element");
                // The first element starts the text with no separator: "" then A gives "A", then B
                // gives "A, B".
                if (acc.length() == 0) {
                    string = element.toString();
                    break;
                } else {
                    string = acc + ", " + element;
                    break;
                }
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContextElement element2 = (CoroutineContextElement) obj2;
                CoroutineContext merged = element2;
                k_2.f(acc2, "acc");
                k_2.f(merged, "element");
                // Dropping any existing entry with the same key makes the newer element replace it
                // instead of duplicating it.
                CoroutineContext remaining = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (remaining != emptyCoroutineContext) {
                    // Keep the interceptor outermost so it is found first.
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        combinedContext = new CombinedContext(element2, remaining);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == emptyCoroutineContext) {
                            combinedContext = new CombinedContext(continuationInterceptor, merged);
                        } else {
                            // For example, remaining [X, I] with a new E gives CombinedContext(I,
                            // CombinedContext(E, X)).
                            combinedContext = new CombinedContext(continuationInterceptor, new CombinedContext(element2, withoutInterceptor));
                        }
                    }
                    merged = combinedContext;
                }
                return merged;
        }
        return string;
    }
}
