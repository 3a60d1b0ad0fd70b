/*
 * Turns the encoded domain value from constants back into a URL by base64-decoding it and XOR-ing
 * it with KeyHolder's key. It then fetches the domain list from that URL. On success it saves the
 * domains as prefs.firebaseUrl, resets FirebaseProvider and finishes loading. A failed fetch or a
 * missing list sets Failed(RequestError), while a value that cannot be decoded, or decodes to
 * empty, returns without touching the state.
 */
package app.home

import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.common.finishLoading
import app.firebase.FirebaseProvider
import app.prefs.AdError2 as KeyErrors
import app.prefs.KeyHolder
import app.state.UiState
import network.NoNetwork as RequestError
import network.Result

suspend fun loadDomains(
    viewModel: HomeViewModel,
    stateMachine: MutableLiveData<UiState>
) {
    val encoded = viewModel.constants.encodedDomains
    // Invalid base64 gives null instead of throwing.
    val decoded = try {
        Base64.decode(encoded.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
    } catch (e: Exception) {
        null
    }

    // the stored value is base64 of the domain url XOR-ed with the key
    var decodedUrl: String? = null
    if (decoded != null) {
        // Checked only when decoding succeeded.
        if (KeyHolder.keySource == null) {
            throw KeyErrors.notInitialized
        }
        val key = KeyHolder.xorKey.toByteArray(Charsets.UTF_8)
        val plain = ByteArray(decoded.size)
        for (i in decoded.indices) {
            // The key repeats over the input, so a 10-byte input with a 4-byte key uses key bytes
            // 0,1,2,3,0,1,2,3,0,1.
            plain[i] = (decoded[i].toInt() xor key[i % key.size].toInt()).toByte()
        }
        decodedUrl = String(plain, Charsets.UTF_8)
    }

    if (decodedUrl.isNullOrEmpty()) return

    when (val response = viewModel.domainRepository.fetch(decodedUrl)) {
        is Result.ResourceSuccess -> {
            val domains = response.data.domains
            if (domains != null) {
                // Stored comma-joined, so ["a","b"] becomes "a,b".
                viewModel.prefs.firebaseUrl = domains.joinToString(",")
                FirebaseProvider.reset()
                Log.e("aaa", "Firebase is  connected 1")
                finishLoading(stateMachine)
            } else {
                Log.e("aaa", "Firebase is not connected 1")
                stateMachine.setValue(UiState.Failed(RequestError))
            }
        }
        is Result.Failure -> stateMachine.setValue(UiState.Failed(RequestError))
    }
}
