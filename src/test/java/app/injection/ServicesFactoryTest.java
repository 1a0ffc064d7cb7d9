/*
 * Checks that ServicesFactory.a() builds a ServiceBundle by reading each provider once in a fixed
 * order and keeping the values unchanged, and that TokenHolder keeps the String held by vh0.f.
 * Each provider records its name in reads when called, so that list gives the order of reads.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.ed2;
import com.google.android.gms.internal.ads.fg0;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.uo1;
import com.google.android.gms.internal.ads.vh0;
import com.google.android.gms.internal.ads.wc2;
import com.google.android.gms.internal.ads.yg2;
import com.google.android.gms.internal.ads.z90;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ServicesFactoryTest {
    private final List<String> reads = new ArrayList<>();

    /**
     * Returns a lambda that logs name into reads on each call, then hands back value.
     */
    private <T> ed2<T> provider(String name, T value) {
        return () -> {
            reads.add(name);
            return value;
        };
    }

    @Test
    public void buildsABundleFromItsProvidersInOrder() {
        cg0 config = new cg0();
        yg2 http = new yg2();
        rm1<cz0> cache = new rm1<>();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        n11 client = new n11();
        uo1 dispatcher = new uo1();
        // Returns null, so the bundle's context is not asserted.
        fg0 context = new fg0(null) {
            @Override
            public Context b() {
                reads.add("context");
                return null;
            }
        };
        // Overrides a() only to log the read; the assertSame below shows super.a() hands back
        // config.
        ServicesFactory factory = new ServicesFactory(new wc2<cg0>(config) {
            @Override
            public cg0 a() {
                reads.add("config");
                return super.a();
            }
        }, context, provider("http", http), provider("cache", cache), provider("executor", executor),
                provider("client", client), provider("dispatcher", dispatcher));

        ServiceBundle bundle = (ServiceBundle) factory.a();

        // settings has no provider and is absent from reads; it is asserted as z90.a.
        assertEquals(List.of("config", "context", "http", "cache", "executor", "client", "dispatcher"), reads);
        assertSame(config, bundle.config);
        assertSame(http, bundle.http);
        assertSame(cache, bundle.cache);
        assertSame(z90.a, bundle.settings);
        assertSame(executor, bundle.executor);
        assertSame(client, bundle.client);
        assertSame(dispatcher, bundle.dispatcher);
        executor.shutdown();
    }

    @Test
    public void tokenHolderKeepsTheConfigString() {
        vh0 config = new vh0();
        config.f = "token";
        assertEquals("token", new TokenHolder(config).value);
        // f accepts an Integer as well as a String; an Integer makes the TokenHolder constructor's
        // String cast fail.
        config.f = 1;
        assertThrows(ClassCastException.class, () -> new TokenHolder(config));
    }
}
