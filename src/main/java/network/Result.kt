package network

import ad.AdListener2
import okhttp3.Headers

/** What apiCall gives back: the body with the response's headers, or the error to show. */
sealed class Result<out T : Any> {
    /** Any success; ResourceSuccess is the one kind there is. */
    sealed class Success<out T : Any>(@JvmField val data: T) : Result<T>()

    class ResourceSuccess<out T : Any>(data: T, @JvmField val meta: Headers?) : Success<T>(data)

    class Failure(@JvmField val error: AdListener2) : Result<Nothing>()
}
