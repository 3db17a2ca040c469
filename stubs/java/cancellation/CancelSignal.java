package cancellation;

/**
 * Stand-in: play-services-tasks' cancellation token (the one ML Kit's detector is given; ML Kit is not served).
 */
public class CancelSignal {
    public volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }

    /** The cancellation token source. */
    public static final class Source {
        public final CancelSignal token = new CancelSignal();
    }
}
