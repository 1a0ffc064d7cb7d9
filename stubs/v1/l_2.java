// Stand-in for the ads SDK's MobileAds under its shrunk name: initialising calls the listener back.
package v1;

import android.content.Context;

public final class l_2 {
    public static void a(Context context, z1.b_2 listener) {
        // Calls back at once, with nothing initialised.
        listener.a();
    }
}
