package gf;

/** Stand-in: short name of kotlin.text.Regex (the code builds one from a pattern); real = the Regex. */
public final class k_2 {
    public final kotlin.text.Regex real;

    public k_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }
}
