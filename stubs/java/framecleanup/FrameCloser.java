package framecleanup;

import cameracore.CameraFrame;
import tasks.TaskImpl;

/**
 * Stand-in: the R8-merged complete listener that closes the analysed camera frame once the detection ends
 * (success or failure).
 */
public final class FrameCloser implements TaskImpl.Listener {
    public final CameraFrame frame;
    public final int kind;

    public FrameCloser(CameraFrame frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void onComplete(TaskImpl task) {
        frame.close();
    }
}
