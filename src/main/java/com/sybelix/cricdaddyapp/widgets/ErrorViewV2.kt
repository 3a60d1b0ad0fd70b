package com.sybelix.cricdaddyapp.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import common.R
import databinding.ErrorViewV2Binding
import app.ui.hide
import app.ui.resolveColor
import app.ui.show2
import ad.AdListener2 as StandardizedError

class ErrorViewV2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    fun interface RetryListener {
        fun onRetry()
    }

    private val binding: ErrorViewV2Binding by lazy {
        ErrorViewV2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    /** Starts the error icon's animation, when the icon is an animated drawable. */
    fun playAnimation() {
        (binding.errorViewIcon.drawable as? android.graphics.drawable.Animatable)?.start()
    }

    /** Stops the error icon's animation. */
    fun cancelAnimation() {
        (binding.errorViewIcon.drawable as? android.graphics.drawable.Animatable)?.stop()
    }

    fun showContent() {
        binding.root.show2()
    }

    fun hideContent() {
        binding.root.hide()
    }

    fun showError(standardError: StandardizedError, listener: RetryListener?, showRetry: Boolean = false) {
        binding.errorViewTitle.setTextColor(context.resolveColor(R.color.error_text_color))

        binding.errorViewIcon.setImageResource(standardError.iconRes ?: R.drawable.ic_no_match)

        // Same precedence as ErrorView: resource, message, title, then fallback. This variant has
        // no description field.
        val errorTitle = when {
            standardError.messageResId != null -> context.resources.getString(standardError.messageResId!!)
            standardError.message != "" -> standardError.message
            standardError.title != "" -> standardError.title
            else -> "Try Again"
        }
        binding.errorViewTitle.text = errorTitle
        binding.errorViewTryAgainBtn.visibility = if (standardError.statusCode == 503 || showRetry) {
            VISIBLE
        } else {
            GONE
        }
        // Each call replaces the previous handler. Taps are blocked for 3000 ms, and only then
        // does onRetry run on the main looper before the button is re-enabled.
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
        fun `showError$default`(view: ErrorViewV2, error: StandardizedError, listener: RetryListener?, showRetry: Boolean, mask: Int) {
            view.showError(error, listener, if (mask and 4 != 0) false else showRetry)
        }

        /**
         * The try-again button's click as ClickDispatcher hands it on: the button is disabled and
         * faded for 3000 ms, then [listener] runs on the main looper and the button recovers.
         */
        @JvmStatic
        fun onRetryClick(view: ErrorViewV2, listener: RetryListener?, clicked: android.view.View?) {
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
