package L1;

/** Stand-in: invented name of L1.r_2 (Compose's DialogProperties by its default mask). */
public class DialogProperties extends r_2 {
    public DialogProperties(int mask) { super(mask); }
}
