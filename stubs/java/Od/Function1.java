package Od;

/** Stand-in: readable alias of kotlin.jvm.functions.Function1, typed as the suspend lambdas that implement it are. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
