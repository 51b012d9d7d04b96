package util

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Request bodies for the backend.
 */
object RequestUtils {

    private val gson = Gson()
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /** The map as a JSON body. */
    @JvmStatic
    fun toBody(map: Map<String, Any>): RequestBody {
        // Gson writes each value by its runtime type, so Int values stay JSON numbers.
        return gson.toJson(map).toRequestBody(jsonType)
    }
}
