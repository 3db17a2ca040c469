package H1;

/** Stand-in: holder for a Dp the code makes and reads back itself (R8 kept Dp's box: value, compareTo). */
public final class Dp implements Comparable<Dp> {
    public final float value;
    public Dp(float value) { this.value = value; }
    @Override public int compareTo(Dp other) { return Float.compare(value, other.value); }
}
