package app.vto;

/** VtoModelServiceImpl's name for the downloaded try-on model (model.ModelAsset, which ModelBuildTask builds from). */
public class DownloadedModel extends model.ModelAsset {
}
