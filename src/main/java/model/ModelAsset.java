package model;

import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * A try-on model as ModelBuildTask builds the renderable from it: the stream of the model the model service
 * downloaded (VtoModelServiceImpl's DownloadedModel), which the caller owns.
 */
public class ModelAsset implements Callable<InputStream> {
    public InputStream stream;

    @Override
    public InputStream call() { return stream; }
}
