package com.galdelin.base

/**
 * App-wide settings.
 */
object AppConfig {
    /** SharedPreferences file that holds the login token and the app's flags. */
    const val loginPrefsName = "login_prefs"

    /** Backend base URL: the system property api.base.url, read on each use. */
    val baseUrl: String
        get() = System.getProperty("api.base.url", "http://localhost:8080/")
}
