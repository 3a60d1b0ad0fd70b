/*
 * Extension and top-level helpers for Android UI code: view visibility, theme and colour lookups,
 * fragment transactions, a connectivity check, JSON emptiness tests, styling of ball-result text
 * as circular badges, and Glide image loading into ImageViews. Most helpers stand alone.
 * setRunText picks a colour and then may hand over to applyCircleBackground. loadImage passes its
 * circular case to loadCircleImage, and the bind and message variants all end in bindImage or
 * showMessage. The connectivity check needs SharedPrefsStore.instance to be set before it runs,
 * and the last block repeats the helpers as plain calls and as Java forms that decode a
 * default-argument mask.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.bumptech.glide.load.resource.bitmap.Rotate as ImageTransformation
import ad.AdListener2
import app.prefs.AdError2
import app.prefs.AppConstants
import app.prefs.SharedPrefsStore
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong

// Maps a ball code (case-insensitive) to its numeric index; unknown codes give 0.
fun String.toCodeIndex(): Int = when (this.lowercase()) {
    "0", "w", "wk" -> 0
    "1", "n", "nb", "wd", "nbwk", "wdwk", "b1", "w1", "bw1", "lb1", "lbw1" -> 1
    "2", "n1", "nb1wk", "wdwk1", "b2", "w2", "bw2", "lb2", "nb1", "wd1", "lbw2", "nbw1", "wdw1" -> 2
    "3", "nb2wk", "wdwk2", "b3", "w3", "bw3", "lb3", "nb2", "wd2", "lbw3", "nbw2", "wdw2" -> 3
    "4", "nb3wk", "wdwk3", "b4", "w4", "bw4", "lb4", "nb3", "wd3", "lbw4", "nbw3", "wdw3" -> 4
    "5", "b5", "w5", "lb5", "nb4", "wd4", "nbw4", "wdw4" -> 5
    "6", "w6", "nb5", "wd5" -> 6
    "nb6" -> 7
    else -> 0
}


/**
 * Mutates and returns the same list passed in. Each element of the receiver removes at most one
 * matching occurrence, so a receiver [a, a] removes two a's, while [a] leaves a second a in the
 * list.
 */
fun <T> Collection<T>.removeAllFrom(list: ArrayList<T>): ArrayList<T> {
    this.forEach { list.remove(it) }
    return list
}

/**
 * Resolves through ContextCompat, so the context's theme applies where the platform supports
 * themed colours; an unknown id throws Resources.NotFoundException.
 */
fun Context.resolveColor(@ColorRes id: Int): Int =
    ContextCompat.getColor(this, id)

fun Context.resolveDrawable(@DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(this, id)

/**
 * Pads a single digit with a leading zero for time-style display: 0 gives "00", 7 gives "07" (7 /
 * 10 == 0), and 12 stays "12".
 */
fun Long.padTwoDigits(): String {
    return when {
        this == 0L -> "00"
        this / 10 == 0L -> "0$this"
        else -> this.toString()
    }
}
/**
 * The cast is nullable, so a missing input method service does nothing instead of throwing.
 */
fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}
/**
 * Builds the inflater with LayoutInflater.from, so inflated views use this context's theme.
 */
val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
/**
 * commit() only schedules the transaction, so the fragment is not attached when this returns. Each
 * call adds another fragment to the container without removing earlier ones.
 */
fun FragmentActivity.addFragment(containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .commit()
}

/**
 * Reports true only when the active network has a Wi-Fi, cellular or Ethernet transport. No active
 * network, missing capabilities or any other transport gives false.
 */
fun isNetworkAvailable(): Boolean {
    val app = AppConstants.application
    // The context comes from SharedPrefsStore, so calling this before that store exists throws
    // AdError2.error instead of returning false.
    val context = (SharedPrefsStore.instance ?: throw AdError2.error).context

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val network = connectivityManager.activeNetwork ?: return false
    val capabilities =
        connectivityManager.getNetworkCapabilities(network) ?: return false

    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * VISIBLE draws the view; the two helpers below differ in layout, since INVISIBLE keeps the view's
 * space and GONE gives it up.
 */
inline fun View.show() { visibility = View.VISIBLE}


inline fun View.setInvisible() { visibility = View.INVISIBLE }

inline fun View.hide() { visibility = View.GONE }


/**
 * Only the night bits of uiMode are compared, so UI_MODE_NIGHT_UNDEFINED counts as not dark.
 */
fun Context.isDarkThemeOn():Boolean{
    return (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
}

/**
 * Goes through a Gson round trip, so emptiness means "serialises to {}". Gson leaves out null
 * fields by default, which makes an object whose fields are all null count as empty, as does null
 * itself.
 */
fun Any?.isJsonEmpty(): Boolean {
    if (this == null) return true
    return try {
        val jsonStr = Gson().toJson(this)

        val jsonElement = JsonParser.parseString(jsonStr)
        // Anything that is not a JSON object fails here and counts as empty
        jsonElement.asJsonObject.entrySet().isEmpty()
    } catch (e: Exception) {
        // Any serialisation or parsing failure is logged and treated as empty, so callers never
        // see an exception from this check.
        e.printStackTrace()
        true
    }
}

/**
 * Check if Json is NOT empty
 */
val Any?.isJsonNotEmpty: Boolean
    get() = !this.isJsonEmpty()



fun String.removeParentheses(): String =
    replace("(", "").replace(")", "")


/**
 * Scales, rounds half up to a whole number and scales back. With d = 2, 3.14159 becomes 314.159,
 * then 314, then 3.14. Binary doubles can land just under a half, so 2.675 becomes 267.4999... and
 * rounds to 2.67. d should be zero or more; d = 0 rounds to a whole number.
 */
fun Double.roundToDecimals(d: Int): Double {
    val multiplier = 10.0.pow(d.toDouble()).toLong().toDouble()
    return (this * multiplier).roundToLong() / multiplier
}

/**
 * An empty list throws NoSuchElementException with its own message; otherwise the element at index
 * 1 is returned.
 */
fun <T> List<T>.getSecondItem(): T {
    if (this.isEmpty()) {
        throw NoSuchElementException("List is empty.")
    }
    return this[1]
}

/**
 * A "6" anywhere in the text wins over a "4", so "NB6" is blue, "LB4" green and anything else grey
 * on black text.
 */
fun TextView.applyCircleBackground(runText: String) {
    val context = context
    when {
        runText.contains("6") -> {
            setTextColor(context.resolveColor(R.color.white))
            setBackgroundResource(R.drawable.shape_circle_blue)
        }
        runText.contains("4") -> {
            setTextColor(context.resolveColor(R.color.white))
            setBackgroundResource(R.drawable.shape_circle_green)
        }
        else -> {
            setTextColor(context.resolveColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
        }
    }
}



/**
 * Styles a ball result as a coloured circle. It first picks a colour for the exact values "6"
 * (blue) and "4" (green), with grey for everything else. Wicket codes then switch to red, and
 * extras codes (B, NB, LB, L, WD) are re-styled by the later steps. The checks are case-sensitive
 * and expect uppercase codes.
 */
fun TextView.setRunText(run:String) {
     text = run
     // The size is chosen from the original text length in sp, before any later shortening, so
     // "NB4" stays at 8 sp even when it is shown as "N4".
     textSize = if(this.text.length >2)8f else 10f
    when (run) {
        "6" -> {
            setTextColor(context.resolveColor(R.color.white))
            setBackgroundResource(R.drawable.shape_circle_blue)
        }

        "4" -> {
            setTextColor(context.resolveColor(R.color.white))
            setBackgroundResource(R.drawable.shape_circle_green)
        }

        "0" -> {
            setTextColor(context.resolveColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
        }

        else -> {
            setTextColor(context.resolveColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
        }
    }
    // Any code with WK, or with W but not WD, is a wicket: "WK" shows as "W" and "W1" stays "W1",
    // both red. "WDWK" also lands here because it contains WK.
    if (run.contains("WK") || (run.contains("W") && !run.contains("WD"))) {
        text = run.replace("WK", "W")
        setTextColor(context.resolveColor(R.color.white))
        setBackgroundResource(R.drawable.shape_circle_red)
    } else {
        // The steps below are independent ifs, so a code can pass through several of them and the
        // last match sets the final look.
        if (run.contains("B")) {
            text = run.replace("B", "B")
            setTextColor(context.resolveColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
            applyCircleBackground(run)
        }
        // "NB" also contains "B", so the step above has already run. The text is shortened, as in
        // "NB4" to "N4", and the badge colour then comes from the digit: "NB4" ends green.
        if (run.contains("NB")){
            text = run.replace("NB","N")
            setTextColor(context.resolveColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
            applyCircleBackground(run)
        }
        if(run.contains("LB")){
            setTextColor(context.resolveColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
            applyCircleBackground(run)
        }
        // Matches every LB code as well, so those end with their raw text on grey after the LB
        // step's colour.
        if(run.contains("L")){
            text = run
            setTextColor(context.resolveColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
        }

        // A wide with runs takes its colour from the digit, so "WD4" ends green; a bare "WD" stays
        // grey.
        if (run.contains("WD")) {
            setTextColor(context.resolveColor(R.color.black_text_color))
            setBackgroundResource(R.drawable.shape_circle_gray)
            applyCircleBackground(run)
        }
    }
}

/**
 * Sets the view's text to the trimmed result but returns the untrimmed Spanned, so the returned
 * value can keep leading or trailing whitespace.
 */
fun TextView.setHtmlText(text: String): CharSequence {
    // FROM_HTML_MODE_LEGACY matches the parsing that the single-argument fromHtml uses on older
    // releases, so output stays the same across API levels.
    val htmlAsSpanned: Spanned = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }
    else {
        Html.fromHtml(text)
    }
    this.text = htmlAsSpanned.trim()
    return htmlAsSpanned
}


/**
 * Changes only the first character, and only when it is lowercase; an empty string or one starting
 * with any other character is returned as is. "hello" gives "Hello".
 */
fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        val initialChar = this[0]
        val capitalizedChar = if (initialChar.isLowerCase()) {
            val titleCase = initialChar.uppercase(Locale.ROOT)
            // A character that uppercases to several characters keeps the first one and lowercases
            // the rest, so "ß" (uppercase "SS") becomes "Ss". The one character compared on the
            // next line keeps its full uppercase form instead.
            if (titleCase.length > 1) {
                if (initialChar != '\u0149') {
                    val first = titleCase[0]
                    val rest = titleCase.substring(1).lowercase(Locale.ROOT)
                    "$first$rest"
                } else titleCase
            } else if (titleCase == initialChar.uppercase()) {
                initialChar.titlecaseChar().toString()
            } else titleCase
        } else {
            initialChar.toString()
        }
        StringBuilder()
            .append(capitalizedChar)
            .append(this.substring(1))
            .toString()
    } else {
        this
    }
}

/**
 * Loads file into this view with imageRes as placeholder. isCircle routes to loadCircleImage with
 * a 3-pixel border of color. setImageDrawable loads a bitmap and sets it directly. Otherwise a
 * normal request runs, and only when context is non-null; a null context leaves the view
 * unchanged. The other parameters are accepted but not read.
 */
fun ImageView.loadImage(
    context: Context?,
    imageRes: Drawable?,
    file: String? = null,
    isCircle: Boolean = false,
    errorImageId: Drawable? = null,
    setImageDrawable: Boolean = false,
    placeholderResId: Int? = null,
    color: Int = context?.resources?.getColor(R.color.grey_E0E0E0) ?: Color.BLACK,
    applyTransformations: Boolean = false,
    errorResId: Int? = null
) {
    try {
        // Always start with a base placeholder
        val options = RequestOptions().placeholder(imageRes).error(null)

        if (applyTransformations) {
            // Adds a Rotate of 0 degrees to the options used by the plain-load branch only.
            options.transform(ImageTransformation(0))
        }

        // A null file makes the parse fail, which falls back to the placeholder resource
        val uri = Uri.parse(file)

        when {
            isCircle -> {
                loadCircleImage(this, uri, 3f, color, null, imageRes)
            }

            setImageDrawable -> {
                // The target only copies the bitmap into the view; a failed load leaves whatever
                // the view showed last, such as the placeholder.
                val target = object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        this@loadImage.setImageBitmap(bitmap)
                    }
                }
                Glide.with(this.context).asBitmap()
                    .load(uri)
                    .placeholder(imageRes)
                    .error(null as Drawable?)
                    .into(target)
            }

            else -> {
                context?.let {
                    Glide.with(it)
                        .load(Uri.parse(file))
                        .error(null as Drawable?)
                        .apply(options)
                        .into(this)
                }
            }
        }
    } catch (e: Exception) {
        // Only exceptions thrown while building the request reach here; load failures arrive later
        // through Glide's target callbacks. Both branches set the same team placeholder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setImageResource(R.drawable.ic_team_placeholder)
        } else {
            setImageResource(R.drawable.ic_team_placeholder)
        }
    }
}

/**
 * Loads [model] into [view] as a circular bitmap; a positive [borderWidth] draws a ring of
 * [borderColor] around it. [default] is the placeholder and [imageRes] the error drawable.
 */
fun <T> loadCircleImage(
    view: ImageView,
    model: T?,
    borderWidth: Float,
    borderColor: Int,
    imageRes:Drawable?,
    default: Drawable?
) {

    // The custom target turns each loaded bitmap into a circular drawable. A null bitmap clears
    // the view's drawable.
    val target =
        object : BitmapImageViewTarget(view) {

            override fun setResource(resource: Bitmap?) {
                var roundedBitmapDrawable: RoundedBitmapDrawable? = null
                if (resource != null) {
                    val context = view
                    val thicknessB = borderWidth
                    val colorB = borderColor
                    val resourceB = context.resources
                    var createdBitmap: Bitmap = resource
                    // With a border, the image is redrawn on a canvas larger by twice the width.
                    // For a 100×100 bitmap and width 3: the canvas is 106×106 (3f * 2 = 6), the
                    // circle centre is (53, 53) and the radius is 50.
                    if (thicknessB > 0) {
                        val border = (thicknessB * 2).toInt()
                        val borderPadding =
                            (min(resource.width / 2, resource.height / 2)).toFloat()
                        createdBitmap = Bitmap.createBitmap(
                            resource.width + border,
                            resource.height + border,
                            Bitmap.Config.ARGB_8888
                        )
                        val left = (resource.width / 2 + thicknessB)
                        val top = (resource.height / 2 + thicknessB)

                        val paint = android.graphics.Paint()
                        val canvas = android.graphics.Canvas(createdBitmap)
                        canvas.drawARGB(0, 0, 0, 0)

                        paint.isAntiAlias = true
                        paint.style = android.graphics.Paint.Style.FILL

                        // This filled circle is a mask: the SRC_IN draw below keeps the bitmap's
                        // pixels only where the circle is opaque, so the paint's colour does not
                        // show.
                        canvas.drawCircle(
                            left,
                            top,
                            borderPadding,
                            paint
                        )

                        val porterDuffMode =
                            android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)

                        paint.xfermode = porterDuffMode
                        // The bitmap is offset by the border width so it sits centred under the
                        // mask circle.
                        canvas.drawBitmap(resource, thicknessB, thicknessB, paint)
                        paint.xfermode = null
                        paint.style = android.graphics.Paint.Style.STROKE
                        paint.color = colorB
                        paint.strokeWidth = thicknessB

                        // The stroke is centred on the same radius, so the ring spans half its
                        // width inside and half outside the image edge.
                        canvas.drawCircle(
                            left,
                            top,
                            borderPadding,
                            paint
                        )
                    }

                    roundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(
                            resourceB,
                            createdBitmap
                        )
                    // Circular mode clips the final bitmap again, with or without a border.
                    roundedBitmapDrawable.isCircular = true
                }

                view.setImageDrawable(roundedBitmapDrawable)
            }
        }

    // Begin Glide's fluent interface...
    Glide.with(view.context)
        .asBitmap()
        .load(model)
        .placeholder(default)
        .error(imageRes)
        .centerCrop()
        .apply(RequestOptions.circleCropTransform())
        .into(target)

}


/**
 * A non-empty text message takes precedence over messageResId; when neither is set, nothing is shown.
 */
fun Activity.showMessage(messageResult: AdListener2) {
    messageResult.message.takeIf { it.isNotEmpty() }?.let {
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        // This return leaves showMessage itself, so a non-empty message stops the resource toast
        // from also showing.
        return
    }
    messageResult.messageResId?.let {
        Toast.makeText(this, resources.getString(it), Toast.LENGTH_SHORT).show()
        return
    }
}

/**
 * Loads only when the URL contains "png", "jpg", "jpeg" or "webp" anywhere, case-sensitively, so
 * "A.PNG" or an extensionless URL falls to the placeholder. A matching load is centre-cropped with
 * 8-pixel rounded corners at the source's full size.
 */
fun ImageView.bindImage(context: Context, url:String?, placeholder: Drawable) {
    try {
    if (url?.contains(other = "png") == true || url?.contains(other = "jpg") == true || url?.contains(other = "jpeg") == true || url?.contains(other = "webp") == true) {
        Log.e("logo", "bindView: try Exception")
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
        // MultiTransformation runs in order: crop first, so the corners are rounded on the cropped
        // image.
        val transformation = MultiTransformation(CenterCrop(), RoundedCorners(8))
        Glide.with(context)
            .load(Uri.parse(url))
            .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
            .error(placeholder)
            .apply(options)
            .transform(transformation)
            .into(this)
    }
    else {
        // A null or non-matching URL shows the caller's placeholder on API 24 and up, and the
        // fixed team placeholder below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setImageDrawable(placeholder)
        } else {
            setImageResource(R.drawable.ic_team_placeholder)
        }
    }
    } catch (e: Exception) {
        Log.e("logo", "bindView: Exception")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setImageResource(R.drawable.ic_team_placeholder)
        } else {
            setImageResource(R.drawable.ic_team_placeholder)
        }
        e.printStackTrace()
    }
}
/**
 * Forwards to bindImage; flag is not read.
 */
fun ImageView.bindImageWithOptionalUrl(context: Context, url:String? = null, flag:Boolean = true, placeholder: Drawable) {
    bindImage(context, url, placeholder)
}


/**
 * The !! throws NullPointerException if the drawable cannot be resolved. Each call adds another
 * decoration, so calling it twice on one list draws two dividers.
 */
fun addDivider(recyclerView: RecyclerView, @DrawableRes drawable: Int = R.drawable.more_recycler_view_divider_v2){
    recyclerView.addItemDecoration(
        DividerItemDecoration(recyclerView.context.resolveDrawable(drawable)!!)
    )
}

// The same helpers under the other names and call forms callers use: plain (non-extension)
// calls, and Java calls (UiHelpersKt.*) that pass a defaults mask the way Kotlin's own
// default-argument bridge does (bit n set: value parameter n takes its default).

fun View.show2() = show()

// Plain forms, for callers passing a function reference (let(::show2), apply(::show)).
fun showView(view: View) = view.show()

/**
 * Plain counterparts of the extensions, usable as function references or from Java without a
 * receiver.
 */
fun hideView(view: View) = view.hide()

fun isDarkMode(context: Context): Boolean = context.isDarkThemeOn()

/**
 * Has the same precondition as isNetworkAvailable: SharedPrefsStore.instance must exist.
 */
fun isOnline(): Boolean = isNetworkAvailable()

fun Any?.isNotJsonEmpty(): Boolean = isJsonNotEmpty

/**
 * Widens to Long and pads, so 7 gives "07".
 */
fun formatTimePart(value: Int): String = value.toLong().padTwoDigits()

/**
 * The property layoutInflater, this function and the extension below would all compile to a static
 * getLayoutInflater(Context). Distinct JVM names keep the three from clashing.
 */
@JvmName("layoutInflater")
fun getLayoutInflater(context: Context): LayoutInflater = context.layoutInflater

@JvmName("layoutInflaterOf")
fun Context.getLayoutInflater(): LayoutInflater = layoutInflater

/**
 * The extension resolveColor compiles to the same static signature, so this form needs its own JVM
 * name; the same holds for the renamed helpers below.
 */
@JvmName("resolveColorOf")
fun resolveColor(context: Context, @ColorRes id: Int): Int = context.resolveColor(id)

@JvmName("resolveDrawableOf")
fun resolveDrawable(context: Context, @DrawableRes id: Int): Drawable? = context.resolveDrawable(id)

@JvmName("removeParenthesesOf")
fun removeParentheses(text: String): String = text.removeParentheses()

@JvmName("secondItemOf")
fun <T> getSecondItem(list: List<T>): T = list.getSecondItem()

@JvmName("codeIndexOf")
fun toCodeIndex(code: String): Int = code.toCodeIndex()

/** Replaces whatever the container holds with [fragment]; commit() is asynchronous. */
fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment) {
    // replace removes every fragment already in the container before adding this one.
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .commit()
}

@JvmName("replaceFragmentIn")
fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) =
    activity.replaceFragment(containerId, fragment)

/**
 * Another name for bindImage with the same URL rules.
 */
fun ImageView.setImageIfAny(context: Context, url: String?, placeholderImage: Drawable) =
    bindImage(context, url, placeholderImage)

fun showError(activity: Activity, error: AdListener2) = activity.showMessage(error)

/**
 * Unpacks mask as Kotlin's default bridge does, with the receiver view taking no bit. Bit 0x4 is
 * file, 0x8 isCircle, and so on up to 0x200 for errorResId. Bits 0x1 and 0x2 are ignored because
 * context and imageRes have no defaults. For example, mask 0x3FC with a null context gives a null
 * file and a black border colour.
 */
fun loadImage(
    view: ImageView, context: Context?, imageRes: Drawable?, file: String?, isCircle: Boolean,
    errorImageId: Drawable?, setImageDrawable: Boolean, placeholderResId: Int?, color: Int,
    applyTransformations: Boolean, errorResId: Int?, mask: Int
) = view.loadImage(
    context,
    imageRes,
    if (mask and 0x4 != 0) null else file,
    if (mask and 0x8 != 0) false else isCircle,
    if (mask and 0x10 != 0) null else errorImageId,
    if (mask and 0x20 != 0) false else setImageDrawable,
    if (mask and 0x40 != 0) null else placeholderResId,
    if (mask and 0x80 != 0) context?.resources?.getColor(R.color.grey_E0E0E0) ?: Color.BLACK else color,
    if (mask and 0x100 != 0) false else applyTransformations,
    if (mask and 0x200 != 0) null else errorResId
)

/**
 * Bit 0x4 stands for flag and resets it to true; the other bits are not read.
 */
fun bindImageWithOptionalUrl(
    view: ImageView, context: Context, url: String?, flag: Boolean, placeholder: Drawable, mask: Int
) = view.bindImageWithOptionalUrl(context, url, if (mask and 0x4 != 0) true else flag, placeholder)

/**
 * Java callers written against the name Kotlin gives default bridges reach the mask-decoding form
 * above through this one.
 */
@JvmName("bindImageWithOptionalUrl\$default")
fun bindImageWithOptionalUrlMasked(
    view: ImageView, context: Context, url: String?, flag: Boolean, placeholder: Drawable, mask: Int
) = bindImageWithOptionalUrl(view, context, url, flag, placeholder, mask)

// As in loadImage, the view stands for the receiver and takes no bit: bit 0x1 defaults the
// drawable (FenroRioViewHolder passes 0 with mask 1).
fun addDivider(recyclerView: RecyclerView, @DrawableRes drawable: Int, mask: Int) =
    addDivider(recyclerView, if (mask and 0x1 != 0) R.drawable.more_recycler_view_divider_v2 else drawable)

/**
 * Same bridge-style Java name for addDivider; bit 0x1 selects the default divider drawable.
 */
@JvmName("addDivider\$default")
fun addDividerMasked(recyclerView: RecyclerView, @DrawableRes drawable: Int, mask: Int) =
    addDivider(recyclerView, drawable, mask)
