package cameracore;

/**
 * Stand-in: CameraX's ImageAnalysis.Analyzer under the name the code gives it (CameraX is not served): takes each
 * camera frame ({@link CameraFrame}) the stand-in camera hands it.
 */
public interface ManualRxSectionComposables {
    void analyze(CameraFrame cameraFrame);
}
