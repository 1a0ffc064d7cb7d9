// Stand-in for the ads SDK's banner (no ad network here): a plain placeholder banner whose load
// reports loaded to its listener on the next main-looper turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
    private v1.c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /**
     * The request is ignored and no network is used; the listener is always told loaded, never
     * failed, unlike the SDK.
     */
    public void a(v1.e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.e();
            }
        });
    }

    public void setAdListener(v1.c_2 listener) {
        this.listener = listener;
    }
}
