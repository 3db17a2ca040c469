/*
 * Builds a model file URL from the endpoint, product code, model type and AR flag, then fetches it
 * synchronously with OkHttp. A thrown exception, non-2xx status or missing body gives null;
 * otherwise the body stream is returned inside a DownloadedModel.
 */
package app.network

import android.util.Log
import app.vto.DownloadedModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class VtoModelServiceImpl(
    client: OkHttpClient,
    private val vtoModelEndpoint: String
) : Marker {
    private val logTag = "VTOModeServiceImpl"
    private val client: OkHttpClient = client.newBuilder().build()

    suspend fun downloadModel(
        productUPC: String,
        modelType: String,
        supportsAR: Boolean
    ): DownloadedModel? {
        // For modelType "x", AR support gives "_x_a.glb" and no AR gives "_x.glb".
        val suffix = if (supportsAR) {
            "_${modelType}_a.glb"
        } else {
            "_${modelType}.glb"
        }
        // No separator is added, so the endpoint must already end where the UPC begins.
        val url = StringBuilder(vtoModelEndpoint)
            .append(productUPC)
            .append(suffix)
            .toString()

        val request = Request.Builder()
            .url(url)
            .build()

        var response: Response? = null
        try {
            response = client.newCall(request).execute()
        } catch (exception: Exception) {
            Log.e(logTag, "Unknown exception in downloadModel", exception)
        }

        // Return a null value if error is encountered or no body exists
        if (response == null || !response.isSuccessful || response.body == null) {
            // A response that arrived but failed is closed here to release its connection.
            response?.close()
            return null
        }

        val model = DownloadedModel()
        // The stream stays open, so whoever reads the model must close it.
        model.stream = response.body!!.byteStream()
        return model
    }
}
