package barcodescan;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import instances.InstanceMap;

/**
 * Stand-in: ML Kit's barcode scanner factory (ML Kit is not served): one engine per options, and the executor the
 * detector runs on (the calling thread).
 */
public final class ScannerFactory {
    public final InstanceMap engines = new InstanceMap(0);
    public final Executors executors = new Executors();

    /** The executor selector: its provider gives the detector's executor. */
    public static final class Executors {
        public final Provider<Executor> provider = () -> Runnable::run;
    }
}
