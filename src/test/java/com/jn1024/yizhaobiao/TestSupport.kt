package com.jn1024.yizhaobiao

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import api.ApiService
import com.galdelin.base.AppConfig
import com.galdelin.base.network.retrofit.RetrofitClient
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import util.RequestUtils
import utils.TokenCodec

/** The backend stand-in, started once in-process on a free port; use() points the app at it. */
object Backend {
    /**
     * lazy: one server for the whole test JVM, started on first use.
     */
    val server: BackendServer by lazy { BackendServer.start() }

    fun use(): BackendServer {
        // Repeated calls reuse the one server and only set the property again.
        System.setProperty("api.base.url", server.baseUrl)
        return server
    }
}

/** Runs the main looper until [done] holds: results of the app's io-thread calls arrive there. */
fun idleUntil(what: String = "result", timeoutMs: Long = 10_000, done: () -> Boolean) {
    // The deadline uses wall time because io-thread results arrive independently of the looper's
    // clock.
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Gives io threads time to finish; 10 s in 10 ms steps is about 1000 rounds at most.
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/** Logs [phone] in on the backend stand-in (SMS code login) and stores the token as the app does. */
fun logIn(phone: String = "13800000001"): String {
    val server = Backend.use()
    val api = RetrofitClient.create(ApiService::class.java)
    api.sendSmsCode(phone).blockingFirst()
    // The password is the code the server issued for this phone.
    val body = mapOf<String, Any>("username" to phone, "password" to server.smsCode(phone)!!, "remembered" to 1, "type" to 2)
    val token = (api.login(RequestUtils.toBody(body)).blockingFirst().data as Map<*, *>)["token"] as String
    // Encoded with TokenCodec, so TokenCodec.stored reads it back; commit, not apply, so it is
    // written before the test goes on.
    loginPrefs().edit().putString("token", TokenCodec.encode(token)).commit()
    return token
}

fun loginPrefs(): SharedPreferences =
    RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.loginPrefsName, Context.MODE_PRIVATE)
