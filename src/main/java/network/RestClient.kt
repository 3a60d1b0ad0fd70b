package network

import android.content.Context
import com.app.cricdaddyapp.R
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one REST client every service is made from. Its base URL is the system property
 * cricket.api.url when set (tests and the start host point it at the stand-in server), else the
 * api_base_url setting, read through the context given to init.
 */
object RestClient {
    const val BASE_URL_PROPERTY = "cricket.api.url"

    private var context: Context? = null

    /** The servers (host:port) the base URL has pointed at. */
    private val servers = mutableSetOf<String>()

    /**
     * A service made before the base URL changed (a cached one, made for an earlier test's server)
     * follows the base URL to its current server; other requests go where they were sent.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val url = request.url()
            val base = HttpUrl.parse(baseUrl())
            if (base == null || "${url.host()}:${url.port()}" !in servers ||
                (url.host() == base.host() && url.port() == base.port())) {
                chain.proceed(request)
            } else {
                chain.proceed(request.newBuilder()
                    .url(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                    .build())
            }
        }
        .build()

    private var retrofit: Retrofit? = null

    /** Called once at start, before the first service is made. */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)
        ?: context?.getString(R.string.api_base_url)
        ?: throw IllegalStateException("RestClient.init was not called and $BASE_URL_PROPERTY is not set")

    /** Built once; only a changed base URL (a test's own server) builds it again. */
    @JvmStatic
    @Synchronized
    fun <T> create(service: Class<T>): T {
        val url = baseUrl()
        val current = retrofit?.takeIf { it.baseUrl().toString() == url }
            ?: Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { retrofit = it; servers += "${it.baseUrl().host()}:${it.baseUrl().port()}" }
        return current.create(service)
    }
}
