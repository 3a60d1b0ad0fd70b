package app.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Puts the drawable, sized width x height, after the text and hands the builder and span to
 * onAdded, so the caller can take the span away again.
 */
fun TextView.addImageSpan(drawableRes: Int, width: Int, height: Int, onAdded: (SpannableStringBuilder, ImageSpan) -> Unit) {
    val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return
    drawable.setBounds(0, 0, width, height)
    val builder = SpannableStringBuilder(text).append("  ")
    val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
    builder.setSpan(span, builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
    onAdded(builder, span)
}
