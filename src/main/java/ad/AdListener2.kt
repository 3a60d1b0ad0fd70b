package ad

/**
 * The error model every screen shows in its ErrorView: a title and message as text, or the
 * message as a string resource, an icon, and the HTTP status (503 asks for the retry button).
 * ErrorView shows messageResId first, then message, then title.
 * (Callers also name it errors.AdListener, errors.AppError, app.error.ErrorModel, ErrorInfo,
 * StandardizedError; the ad-click callback CustomAdViewHolder.AdListener2 is another thing.)
 */
open class AdListener2(
    @JvmField val statusCode: Int? = null,
    title: String? = "",
    message: String? = "",
    @JvmField val iconRes: Int? = null,
    @JvmField val messageResId: Int? = null
) {
    /** A null title or message counts as none (""). */
    @JvmField val title: String = title ?: ""

    @JvmField val message: String = message ?: ""

    /**
     * For the Java callers, which pass the default-argument form: eight values and a mask whose
     * set bits mean "default". Every caller leaves the last three slots at their default, and every
     * default is what a null gives.
     */
    constructor(
        statusCode: Int?, title: String?, message: String?, iconRes: Int?, messageResId: Int?,
        slot5: Any?, slot6: Any?, slot7: Any?, defaults: Int
    ) : this(statusCode, title, message, iconRes, messageResId)

    override fun toString() =
        "AdListener2(statusCode=$statusCode, title=$title, message=$message, iconRes=$iconRes, messageResId=$messageResId)"
}
