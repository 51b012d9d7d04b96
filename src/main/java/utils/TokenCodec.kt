package utils

import android.content.Context
import android.util.Base64
import com.galdelin.base.AppConfig

/**
 * How the login token is stored: Base64 of its UTF-8 bytes.
 */
object TokenCodec {
    fun encode(text: String): String {
        // NO_WRAP: no line breaks in the stored text, and decode uses the same flag.
        return Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun decode(text: String): String {
        return String(Base64.decode(text, Base64.NO_WRAP), Charsets.UTF_8)
    }

    /** The login token stored under "token" in AppConfig.loginPrefsName, decoded; "" when none. */
    fun stored(context: Context): String {
        val stored = context.getSharedPreferences(AppConfig.loginPrefsName, Context.MODE_PRIVATE).getString("token", null)
        // Both a missing entry and an empty one return "" without decoding.
        return if (stored.isNullOrEmpty()) "" else decode(stored)
    }
}
