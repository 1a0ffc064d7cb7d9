/*
 * Opens the app's store page for rating. It builds a market: URI from the application's package
 * name and starts a VIEW intent with extra flags. If no installed app handles that scheme,
 * startActivity throws ActivityNotFoundException and the handler falls back to a web store page
 * for the same package.
 */
package app.quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadevio.abckgkids.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = MainActivity.PERMISSION_REQUEST_CODE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String appPackageName = activity.getApplicationContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(appPackageName, "applicationContext.getPackageName()");
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(\"market://details?id=$packageName\")");
        // no history, new document, multiple task
        Intent addFlags = new Intent("android.intent.action.VIEW", uri).addFlags(1208483840);
        try {
            activity.startActivity(addFlags);
        } catch (ActivityNotFoundException unused) {
            // The fallback intent carries no extra flags. Its own ActivityNotFoundException is not
            // caught, so it propagates out of onClick if nothing can open the web address.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
