package app.explore.ui

import android.os.Looper
import app.plp.hto.DispatchingLambda
import lazyvalues.MapValueLambda
import proxies.AnnotationInvocationHandler
import util.StateChecks
import java.lang.reflect.Proxy

public object ThreadAndAnnotationUtils {
    /**
     * Fails through StateChecks when called off the thread of the main Looper.
     */
    public fun assertMainThread() {
        StateChecks.check(
            "Not in application's main thread",
            isMainThread(),
        )
    }

    public fun createAnnotationInstance(
        annotationClass: Class<*>,
        map: Map<*, *>,
        methods: List<*>,
    ): Any {
        // Builds a proxy that implements only annotationClass, loaded with that class's own
        // loader. Every call goes to the invocation handler, which receives the member map, the
        // method list and two lazily computed values.
        return Proxy.newProxyInstance(
            annotationClass.classLoader,
            arrayOf(annotationClass),
            AnnotationInvocationHandler(
                annotationClass,
                map,
                lazy(DispatchingLambda(annotationClass, map, 20)),
                lazy(MapValueLambda(map, 5)),
                methods,
            ),
        )
    }

    public fun isMainThread(): Boolean =
        Looper.getMainLooper().thread == Thread.currentThread()

    /**
     * Same reference, including both null, is equal. A null first value with a non-null second is
     * unequal. Otherwise the first value's equals decides.
     */
    public fun areEqualNullSafe(first: Any?, second: Any?): Boolean =
        if (first !== second) {
            if (first != null) {
                first == second
            } else {
                false
            }
        } else {
            true
        }
}
