package Od;

/** Stand-in: short name of kotlin.jvm.functions.Function0. */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
