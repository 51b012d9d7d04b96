package base

/**
 * Addresses of the web pages the app shows.
 */
object WebUrls {
    /**
     * These are full https addresses, not built from AppConfig.baseUrl.
     */
    const val userProtocolUrl = "https://m.portal.example/user-protocol.html"
    const val privacyPolicyUrl = "https://m.portal.example/privacy-policy.html"
}
