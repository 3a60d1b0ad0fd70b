package observable

import adapter.ListItem
import com.google.android.gms.ads.AdView

/**
 * The inline ad row of a list (view type 80), with the value it was made with and the ad view once
 * one has loaded for it. The ad row item the inline ad holder binds (adflags.ObservableFlag), with these two.
 */
class ObservableFlag<T>(@JvmField val value: T? = null) : adflags.ObservableFlag(), ListItem {
    @JvmField
    var adView: AdView? = null

    override fun getViewType(): Int = 80

    override fun getUnique(): Any = this

    /** The default-argument form Java callers use: bit 1 of mask leaves the value out (null). */
    constructor(value: T?, mask: Int) : this(if (mask and 1 != 0) null else value)
}
