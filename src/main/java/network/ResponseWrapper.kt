/*
 * Runs a suspending API call and turns its response, or any Exception it throws, into a Result. A
 * successful response with a body becomes ResourceSuccess with the body and the response meta,
 * while a null body or an unsuccessful status becomes Failure with an error message.
 */
package network

import ad.AdListener2 as AdListener
import app.network.retrofit.ApiException
import app.network.retrofit.ApiResponse
import app.network.retrofit.body
import app.network.retrofit.meta
import com.app.cricdaddyapp.R
import java.io.IOException
import java.net.UnknownHostException

suspend fun <T : Any> apiCall(call: suspend () -> ApiResponse<T>): Result<@JvmSuppressWildcards T> {
    return try {
        val response = call()
        return if (response.isSuccessful()) {
            val body: T? = response.body
            // A successful status with a null body counts as a failure, not as an empty success.
            if (body != null)
                Result.ResourceSuccess(body, response.meta)
            else {
                Result.Failure(AdListener(message = "No Data Found..."))
            }
        } else {
            return try {
                ApiException(response).printStackTrace()
                Result.Failure(
                    AdListener(
                        messageResId = R.string.something_went_wrong_error
                    )
                )
            } catch (throwable: Exception) {
                throwable.printStackTrace()
                Result.Failure(
                    AdListener(
                        messageResId = R.string.something_went_wrong_error
                    )
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace();
        // UnknownHostException is an IOException, so both give NoNetwork; ApiError carries its own
        // error, and anything else gets the generic error.
        when (e) {
            is ApiError -> Result.Failure(e.error)
            is UnknownHostException -> Result.Failure(NoNetwork)
            is IOException -> Result.Failure(NoNetwork)
            else -> Result.Failure(
                AdListener(
                    messageResId = R.string.something_went_wrong_error
                )
            )
        }
    }
}
