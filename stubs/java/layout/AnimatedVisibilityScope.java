package layout;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Stand-in: an invented name of foundation's ColumnScopeInstance (internal to foundation) as the code hands it to
 * ColumnScope.AnimatedVisibility (INSTANCE): a ColumnScope handing each call on to the library's instance.
 */
public interface AnimatedVisibilityScope extends ColumnScope {
    AnimatedVisibilityScope INSTANCE = (AnimatedVisibilityScope) java.lang.reflect.Proxy.newProxyInstance(AnimatedVisibilityScope.class.getClassLoader(),
            new Class<?>[] {AnimatedVisibilityScope.class}, (proxy, method, args) -> method.invoke(Real.INSTANCE, args));

    final class Real {
        static final Object INSTANCE = instance();

        private static Object instance() {
            try {
                return Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
