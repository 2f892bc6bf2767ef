/*
 * Builds Retrofit proxies, caching one Retrofit per base URL. All of them share a single
 * OkHttpClient that carries TokenInterceptor.
 */
package app.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 接口代理工厂：ApiFactory.getRetrofit().create(Api::class.java, AppConfig.baseUrl)
 * 每个地址一个 Retrofit，共用一个带 token 拦截器的 OkHttpClient
 */
object ApiFactory {

    /**
     * Created lazily, once. The 15 s connect and 30 s read timeouts apply to every base URL.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            .build()
    }

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    /**
     * Returns the object itself, so the call reads getRetrofit().create(...).
     */
    fun getRetrofit(): ApiFactory = this

    /**
     * Retrofit.Builder.baseUrl requires a URL whose path ends in '/' and throws otherwise. The
     * built Retrofit is stored under that exact string.
     */
    fun <T> create(service: Class<T>, baseUrl: String): T =
        retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }.create(service)
}
