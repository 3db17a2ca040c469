package functions;

/** Stand-in: readable alias of kotlin.jvm.functions.Function2, typed as the suspend lambdas that implement it are. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
