package app.cricket.stats;

import android.content.Context;
import android.os.RemoteException;

/* Google Mobile Ads internals that R8 merged into this class (Mobile Ads is not served, see README); only the
   stats request role (the three-string constructor) is the app's. They stay as written, out of the build.
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.internal.ads.zzbim;
import com.google.android.gms.internal.ads.zzbnl;
import com.google.android.gms.internal.ads.zzbot;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzdqq;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzexv;
import com.google.android.gms.internal.ads.zzexw;
import com.google.android.gms.internal.ads.zzgxg;
*/

/* Mobile Ads internals, out of the build (see the note at the imports):
import h7.AdConfig;
*/

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/* Mobile Ads internals, out of the build (see the note at the imports):
import vd.Provider;
*/

/* Mobile Ads internals, out of the build (see the note at the imports):
import app.wiring.AdapterResult;
import app.wiring.AppComponent;
import app.wiring.BannerComponent;
import app.wiring.InterstitialComponent;
*/

/**
 * One class serves several roles. The three Object slots hold different types depending on which
 * constructor and setters were used, and each reader casts them back.
 */
/* Mobile Ads internals, out of the build (see the note at the imports):
public final class AdLoaderAdapter implements Provider, MediationAdLoadCallback, zzdqq, zzexv {
*/
public final class AdLoaderAdapter {

	public Object primary;
	public Object secondary;
	public Object tertiary;

/* Mobile Ads internals, out of the build (see the note at the imports):
	@Override
	public Object get() {
		// Each slot must hold a Provider here, yielding a Context, a String and an Integer in that
		// order.
		Context context = (Context) ((Provider) this.primary).get();
		String s = (String) ((Provider) this.secondary).get();
		int intValue = (Integer) ((Provider) this.tertiary).get();
		return new AdConfig(context, s, intValue);
	}
*/

	public AdLoaderAdapter(String key, String option, String format) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(option, "option");
		Intrinsics.checkNotNullParameter(format, "format");
		this.primary = key;
		this.secondary = option;
		this.tertiary = format;
	}

/* Mobile Ads internals, out of the build (see the note at the imports):
    public AdLoaderAdapter(AppComponent mainComp, int i) {
        // The value 5 puts the component in secondary, which l() reads. Any other value puts it in
        // primary, which l_3() reads.
        if (i != 5) {
            this.primary = mainComp;
        } else {
            this.secondary = mainComp;
        }
    }

	public AdLoaderAdapter(zzbpo adHolder, zzbot adListener, zzbnl adapter) {
		this.primary = adListener;
		this.secondary = adapter;
		this.tertiary = adHolder;
	}
*/

/* Mobile Ads internals, out of the build (see the note at the imports):
    @Override
    public final Object b(Object obj) {
        MediationInterstitialAd ad = (MediationInterstitialAd) obj;
        // A null ad is reported to the listener as a failure, and no result is produced.
        if (ad == null) {
            zzbza.g("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((zzbot) this.primary).g("Adapter returned null.");
            } catch (RemoteException e) {
                zzbza.e("", e);
            }
            return null;
        }
        try {
            zzbpo holder = (zzbpo) this.tertiary;
            // The ad is stored before r() is called, so it stays on the holder even if that call
            // throws RemoteException.
            holder.d = ad;
            ((zzbot) this.primary).r();
        } catch (RemoteException e2) {
            // RemoteException is logged rather than rethrown, so a result is still returned.
            zzbza.e("", e2);
        }
        return new AdapterResult((zzbnl) this.secondary);
    }
*/

    /**
     * a_10 and d fill secondary and tertiary for l_3(), while a and c fill tertiary and primary
     * for l(). Mixing the two sets of calls on one instance overwrites slots the other path reads.
     */
/* Mobile Ads internals, out of the build (see the note at the imports):
    @Override
    public final zzdqq a_10(Context context) {
        // Null is rejected with NullPointerException before the slot is overwritten.
        Objects.requireNonNull(context);
        this.secondary = context;
        return this;
    }

    @Override
    public final zzexv a(Context context) {
        Objects.requireNonNull(context);
        this.tertiary = context;
        return this;
    }

    @Override
    public final zzdqr l_3() {
        zzgxg.a((Context) this.secondary, Context.class);
        zzgxg.a((zzbim) this.tertiary, zzbim.class);
        return new InterstitialComponent((AppComponent) this.primary, (Context) this.secondary, (zzbim) this.tertiary);
    }

    @Override
    public final zzexw l() {
        zzgxg.a((Context) this.tertiary, Context.class);
        return new BannerComponent((AppComponent) this.secondary, (Context) this.tertiary, (String) this.primary, null);
    }

    @Override
    public final zzexv c(String str) {
        this.primary = str;
        return this;
    }

    @Override
    public final void g(AdError adError) {
        try {
            ((zzbot) this.primary).w(adError.b());
        } catch (RemoteException e) {
            zzbza.e("", e);
        }
    }

    @Override
    public final zzdqq d(zzbim adOptions) {
        Objects.requireNonNull(adOptions);
        this.tertiary = adOptions;
        return this;
    }
*/
}
