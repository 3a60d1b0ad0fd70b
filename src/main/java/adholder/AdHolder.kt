package adholder

import adflags.ObservableFlag
import com.google.android.gms.ads.BaseAdView

/**
 * The inline ad row of the match info list (view type 80, slot 0); [adView] is the banner it
 * shows, destroyed with the view model.
 */
class AdHolder(@JvmField var adView: BaseAdView? = null) : ObservableFlag() {
    /** Kotlin's default-argument constructor as the Java callers call it: bit 1 leaves adView null. */
    constructor(adView: BaseAdView?, mask: Int) : this(if (mask and 1 != 0) null else adView)
}
