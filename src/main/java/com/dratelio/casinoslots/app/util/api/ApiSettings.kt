package com.dratelio.casinoslots.app.util.api

/**
 * Where the web API and its token endpoint are. The defaults are the real service; the system
 * properties "casinoslots.api.url" and "casinoslots.token.url" point the app elsewhere (the
 * stand-in in stubs/ on this machine).
 */
object ApiSettings {
    val apiBaseUrl: String
        get() = System.getProperty("casinoslots.api.url") ?: "https://api.twitch.tv/helix/"

    val tokenUrl: String
        get() = System.getProperty("casinoslots.token.url") ?: "https://id.twitch.tv/oauth2/token"
}
