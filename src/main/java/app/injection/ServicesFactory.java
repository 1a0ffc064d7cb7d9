/*
 * Builds one ServiceBundle from seven injected sources plus the static z90.a settings. The
 * constructor only stores the sources. Each call to a() resolves all of them again, in the order
 * they are passed to ServiceBundle, and returns the new bundle.
 */
package app.injection;

import android.content.Context;

import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.ed2;
import com.google.android.gms.internal.ads.fg0;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.uo1;
import com.google.android.gms.internal.ads.vc2;
import com.google.android.gms.internal.ads.wc2;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.ads.yg2;
import com.google.android.gms.internal.ads.z90;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesFactory implements vc2 {
    public final ed2<cg0> configProvider;
    public final ed2<Context> contextProvider;
    public final ed2<yg2> httpProvider;
    public final ed2<rm1<cz0>> cacheProvider;
    public final ed2<ScheduledExecutorService> executorProvider;
    public final ed2<n11> clientProvider;
    public final ed2<uo1> dispatcherProvider;

    /**
     * The first two parameters are declared as wc2 and fg0 but stored into ed2 fields. Because of
     * this, a() can later cast contextProvider back to fg0 without risk of a ClassCastException.
     */
    public ServicesFactory(wc2 configProvider, fg0 contextProvider, ed2 httpProvider, ed2 cacheProvider, ed2 executorProvider, ed2 clientProvider, ed2 dispatcherProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.httpProvider = httpProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object a() {
        cg0 config = this.configProvider.a();
        // The context comes from b() on the fg0 type, not from a() like every other source.
        Context context = ((fg0) this.contextProvider).b();
        yg2 http = this.httpProvider.a();
        rm1<cz0> cache = this.cacheProvider.a();
        // Settings are read from a static field rather than a constructor argument. checkNotNull
        // throws a NullPointerException if that field is still null when a() runs.
        y90 settings = z90.a;
        Intrinsics.checkNotNull(settings);
        // The arguments must stay in the order of ServiceBundle's constructor. The last three
        // sources are resolved inline, after the settings check, so a null settings value stops
        // a() before they are touched.
        return new ServiceBundle(
                config,
                context,
                http,
                cache,
                settings,
                this.executorProvider.a(),
                this.clientProvider.a(),
                this.dispatcherProvider.a()
        );
    }
}
