package app.audience;

import java.util.concurrent.Callable;

import barcodescan.ScannerClient;
import inputframe.FrameImage;

/**
 * Stand-in: ML Kit's detector call for one input image (ML Kit is not served): the scanner client's engine reads
 * the frame.
 */
public final class ModelInvocation implements Callable<Object> {
    public final ScannerClient detector;
    public final FrameImage frameImage;

    public ModelInvocation(ScannerClient detector, FrameImage frameImage) {
        this.detector = detector;
        this.frameImage = frameImage;
    }

    @Override
    public Object call() {
        return detector.engine.detect(frameImage);
    }
}
