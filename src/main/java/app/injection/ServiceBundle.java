/*
 * Carries eight services as final fields set once by the constructor. ServicesFactoryTest shows
 * ServicesFactory.a() returning one: seven fields hold its providers' values, while settings is
 * the shared z90.a, which no provider supplies.
 */
package app.injection;

import android.content.Context;

import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.uo1;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.ads.yg2;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The eight services that ServicesFactory.a() reads, in its order.
 */
public final class ServiceBundle {
    public final cg0 config;
    public final Context context;
    public final yg2 http;
    public final rm1<cz0> cache;
    public final y90 settings;
    public final ScheduledExecutorService executor;
    public final n11 client;
    public final uo1 dispatcher;

    /**
     * Stores each argument as given; nothing here checks for null, and the factory test's context
     * provider returns null.
     */
    public ServiceBundle(cg0 config, Context context, yg2 http, rm1<cz0> cache, y90 settings,
                         ScheduledExecutorService executor, n11 client, uo1 dispatcher) {
        this.config = config;
        this.context = context;
        this.http = http;
        this.cache = cache;
        this.settings = settings;
        this.executor = executor;
        this.client = client;
        this.dispatcher = dispatcher;
    }
}
