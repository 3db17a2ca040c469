package app.vto

import java.io.InputStream

/** A try-on model fetched by `VtoModelServiceImpl.downloadModel`: the response body's stream, owned by the caller. */
class DownloadedModel {
    @JvmField var stream: InputStream? = null
}
