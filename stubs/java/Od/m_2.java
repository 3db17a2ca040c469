package Od;

/** Stand-in: short name of kotlin.jvm.functions.Function2. */
@SuppressWarnings("rawtypes")
public interface m_2 extends kotlin.jvm.functions.Function2 {
}
