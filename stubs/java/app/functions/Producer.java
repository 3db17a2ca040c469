package app.functions;

/** Stand-in: invented readable name of kotlin.jvm.functions.Function0 (a sub-interface, as Od.a_2). */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
