/*
 * Builds Retrofit services over one shared OkHttp client, with Gson bodies and RxJava2 Observable
 * returns. create() reads AppConfig.baseUrl on each call and reuses the Retrofit cached for that
 * URL or builds one. Services created earlier keep the URL they were built with.
 */
package com.galdelin.base.network.retrofit

import com.galdelin.base.AppConfig
import com.galdelin.base.BaseApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import utils.TokenCodec

/**
 * Builds the API services at AppConfig.baseUrl; every request carries the stored login token in
 * the "token" header when one is stored.
 */
object RetrofitClient {

    private val retrofits = HashMap<String, Retrofit>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = TokenCodec.stored(BaseApplication.instance)
                val request = if (token.isEmpty()) chain.request()
                else chain.request().newBuilder().header("token", token).build()
                chain.proceed(request)
            }
            .build()
    }

    fun <T> create(service: Class<T>): T {
        return retrofit(AppConfig.baseUrl).create(service)
    }

    /** One Retrofit per base URL. */
    @Synchronized
    private fun retrofit(baseUrl: String): Retrofit {
        // Together with @Synchronized, this means concurrent calls for the same URL build only one
        // Retrofit.
        return retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }
}
