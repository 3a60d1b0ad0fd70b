/*
 * Shows an error state (icon, title, description and an optional try-again button) from a
 * StandardizedError value, inflating its layout into itself the first time binding is read, which
 * is the first showError call. showError picks the icon and title, decides whether retry is
 * offered and wires the button. The companion functions give Java callers the same behaviour,
 * either filling in the default showRetry or running the same disable, wait and retry sequence as
 * the click listener.
 */
package com.sybelix.cricdaddyapp.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import common.R
import databinding.ErrorViewBinding
import app.ui.resolveColor
import ad.AdListener2 as StandardizedError

class ErrorView(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs, 0) {

    fun interface RetryListener {
        fun onRetry()
    }

    private val binding: ErrorViewBinding by lazy {
        ErrorViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showError(standardizedError: StandardizedError, listener: RetryListener?, showRetry: Boolean = false) {
        binding.errorViewTitle.setTextColor(context.resolveColor(R.color.error_text_color))

        // A null iconRes falls back to the ic_no_match drawable.
        binding.errorViewIcon.setImageResource(standardizedError.iconRes ?: R.drawable.ic_no_match)

        binding.errorViewDesc.setTextColor(context.resolveColor(R.color.error_text_color))

        // Precedence: a string resource wins, then a non-empty message, then a non-empty title,
        // else "Try Again"; with no resource, message "Timeout" and title "Error", the title reads
        // Timeout.
        val errorTitle = when {
            standardizedError.messageResId != null -> context.resources.getString(standardizedError.messageResId!!)
            standardizedError.message != "" -> standardizedError.message
            standardizedError.title != "" -> standardizedError.title
            else -> "Try Again"
        }
        binding.errorViewTitle.text = errorTitle
        binding.errorViewDesc.text = standardizedError.message
        // Status 503 shows the button even when showRetry is false; any other status shows it only
        // when showRetry is true.
        binding.errorViewTryAgainBtn.visibility = if (standardizedError.statusCode == 503 || showRetry) {
            VISIBLE
        } else {
            GONE
        }

        // Disabling the button for the 3000 ms delay keeps repeated taps from queuing more
        // retries.
        binding.errorViewTryAgainBtn.setOnClickListener { view ->
            binding.errorViewTryAgainBtn.isEnabled = false
            binding.errorViewTryAgainBtn.alpha = 0.5f
            Handler(Looper.getMainLooper()).postDelayed({
                listener?.onRetry()
                binding.errorViewTryAgainBtn.isEnabled = true
                binding.errorViewTryAgainBtn.alpha = 1.0f
            }, 3000)
        }
    }

    companion object {
        /**
         * showError as Java callers (the shared state observers) call it: bit 4 of [mask] leaves
         * showRetry at its default, false.
         */
        @JvmStatic
        fun `showError$default`(view: ErrorView, error: StandardizedError, listener: RetryListener?, showRetry: Boolean, mask: Int) {
            view.showError(error, listener, if (mask and 4 != 0) false else showRetry)
        }

        /**
         * The try-again button's click as DispatchClickListener hands it on: the button is disabled and
         * faded for 3000 ms, then [listener] runs on the main looper and the button recovers.
         */
        @JvmStatic
        fun onRetryClick(view: ErrorView, listener: RetryListener?, clicked: android.view.View?) {
            val button = view.binding.errorViewTryAgainBtn
            button.isEnabled = false
            button.alpha = 0.5f
            Handler(Looper.getMainLooper()).postDelayed({
                listener?.onRetry()
                button.isEnabled = true
                button.alpha = 1.0f
            }, 3000)
        }
    }
}
