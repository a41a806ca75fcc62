package com.dratelio.testing

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs the stand-in of the web API and its token endpoint (stubs/api_stub.py) on a free loopback
 * port and points the app's ApiSettings at it through the casinoslots.* system properties.
 */
object ApiStandIn {

    private var process: Process? = null

    init {
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
    }

    /** Starts a fresh stand-in (stopping one started before) on the port (0: a free one) and returns it. */
    @Synchronized
    fun start(port: Int = 0): Int {
        process?.destroy()
        val started = ProcessBuilder("python3", "stubs/api_stub.py", "--port", "$port")
            .directory(File(System.getProperty("user.dir")))
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        process = started
        val line = started.inputStream.bufferedReader().readLine()
            ?: error("API stand-in did not start (exit ${started.waitFor()})")
        val port = line.removePrefix("listening on ").trim().toInt()
        System.setProperty("casinoslots.api.url", "http://localhost:$port/helix/")
        System.setProperty("casinoslots.token.url", "http://localhost:$port/oauth2/token")
        return port
    }

    /** Stops the stand-in and clears the settings. */
    @Synchronized
    fun stop() {
        process?.let {
            it.destroy()
            it.waitFor(5, TimeUnit.SECONDS)
        }
        process = null
        System.clearProperty("casinoslots.api.url")
        System.clearProperty("casinoslots.token.url")
    }
}
