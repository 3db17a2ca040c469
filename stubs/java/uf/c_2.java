/* Stand-in for the shortened kotlinx.coroutines name uf.c_2 (internal ContextScope): the scope CoroutineScope(context) makes, handed on. */
package uf;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;
    public c_2(kotlin.coroutines.CoroutineContext context) { this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
