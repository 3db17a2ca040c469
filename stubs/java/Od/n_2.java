package Od;

/** Stand-in: short name of kotlin.jvm.functions.Function3. */
@SuppressWarnings("rawtypes")
public interface n_2 extends kotlin.jvm.functions.Function3 {
}
