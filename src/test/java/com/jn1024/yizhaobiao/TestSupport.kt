package com.jn1024.yizhaobiao

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The backend stand-in, started once in-process on a free port; use() points the app at it. */
object Backend {
    val server: BackendServer by lazy { BackendServer.start() }

    fun use(): BackendServer {
        System.setProperty("api.base.url", server.baseUrl)
        return server
    }
}

/** Runs the main looper until [done] holds: results of the app's io-thread calls arrive there. */
fun idleUntil(what: String = "result", timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}
