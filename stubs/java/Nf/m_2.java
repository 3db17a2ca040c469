package Nf;

/** Stand-in: R8's short name of okio's ByteString for its static members (the type itself is okio.ByteString on the lines that name it): d = EMPTY. */
public final class m_2 {
    private m_2() {}

    public static final okio.ByteString d = okio.ByteString.EMPTY;
}
