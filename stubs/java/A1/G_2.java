package A1;

/** Stand-in: R8's shared runnable; kind 22 = SearchViewAnimationHelper's posted start of the show animation (hands on to SearchView.show, which starts it). */
public final class G_2 implements Runnable {
    private final Object target;
    private final int kind;

    public G_2(Object target, int kind) { this.target = target; this.kind = kind; }

    @Override
    public void run() {
        if (kind == 22) ((w3.g_2) target).a.show();
        else throw new IllegalStateException("kind " + kind);
    }
}
