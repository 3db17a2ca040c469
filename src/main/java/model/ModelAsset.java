package model;

import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * A try-on model downloaded by the model service (VtoModelServiceImpl, which names it DownloadedModel): its stream,
 * which the caller owns. It is the source ModelBuildTask builds the renderable from.
 */
public class ModelAsset implements Callable<InputStream> {
    public InputStream stream;

    @Override
    public InputStream call() { return stream; }
}
