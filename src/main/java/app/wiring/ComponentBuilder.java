package app.wiring;

import com.google.android.gms.internal.ads.zzcoh;
import com.google.android.gms.internal.ads.zzcrv;
import com.google.android.gms.internal.ads.zzctg;
import com.google.android.gms.internal.ads.zzctv;
import com.google.android.gms.internal.ads.zzctz;
import com.google.android.gms.internal.ads.zzdab;
import com.google.android.gms.internal.ads.zzden;
import com.google.android.gms.internal.ads.zzder;
import com.google.android.gms.internal.ads.zzdes;
import com.google.android.gms.internal.ads.zzdpv;
import com.google.android.gms.internal.ads.zzeeo;
import com.google.android.gms.internal.ads.zzeva;
import com.google.android.gms.internal.ads.zzevx;
import com.google.android.gms.internal.ads.zzfab;
import com.google.android.gms.internal.ads.zzgxg;

// -----------------------------------------------------------------------------
// ComponentBuilder: collects the instances set on it and builds a
// ComponentImpl from them together with freshly created dependencies.
// -----------------------------------------------------------------------------
public final class ComponentBuilder implements zzder {

    public final AppComponent parent;
    /**
     * Stays null until a() sets it. Each setter call replaces the earlier value, so the last call
     * wins, and the same holds for the other settable fields.
     */
    public zzcoh config;
    public zzden network;
    public zzctz loader;
    public zzdab adUnit;

    /**
     * Unlike adUnit, loader, network and config, this field and requestInfo are not passed to
     * zzgxg.a in p(). If i() or g() was never called, they reach ComponentImpl as null.
     */
    public zzevx signals;
    public zzeva requestInfo;

    public ComponentBuilder(AppComponent parent) {
        this.parent = parent;
    }

    /**
     * Each setter stores its argument and returns this builder, so calls can be chained before
     * p().
     */
    @Override public final zzder a(final zzcoh v) { this.config = v; return this; }
    @Override public final zzder d(final zzden v) { this.network = v; return this; }
    @Override public final zzctv g(final zzeva v) { this.requestInfo = v; return this; }
    @Override public final zzctv i(final zzevx v) { this.signals = v; return this; }
    @Override public final zzder j(final zzctz v) { this.loader = v; return this; }
    @Override public final zzder o(final zzdab v) { this.adUnit = v; return this; }

    @Override
    public final zzdes p() {
        // Require the bound instances before building.
        zzgxg.a(adUnit, zzdab.class);
        zzgxg.a(loader, zzctz.class);
        zzgxg.a(network, zzden.class);
        zzgxg.a(config, zzcoh.class);

        // Every call to p() creates new zzcrv, zzfab, zzctg, zzdpv and zzeeo objects. Two
        // components built from one builder therefore share parent and the set fields but not
        // these objects. The two literal null arguments are passed as they are.
        return new ComponentImpl(
                parent, config, network,
                new zzcrv(),
                new zzfab(),
                new zzctg(),
                new zzdpv(),
                adUnit,
                loader,
                new zzeeo(),
                null,
                signals,
                requestInfo,
                null);
    }
}
