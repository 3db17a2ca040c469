package threads;

/**
 * Stand-in: GMS Dynamite's class-loader thread (play-services-basement's package-private com.google.android.gms.dynamite.zza,
 * which no app code can name): a thread kept alive, idle, so its context class loader can be read; it ends when interrupted.
 */
public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
