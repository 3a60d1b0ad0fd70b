package app.network.retrofit

import okhttp3.Headers
import retrofit2.HttpException
import retrofit2.Response

/** A service's suspend call returns Retrofit's Response, read by apiCall. */
typealias ApiResponse<T> = Response<T>

/** Built from a response that was not successful (its status and message). */
typealias ApiException = HttpException

val <T> Response<T>.body: T?
    get() = body()

/** The response's headers, handed on with the body in Result.ResourceSuccess. */
val Response<*>.meta: Headers
    get() = headers()
