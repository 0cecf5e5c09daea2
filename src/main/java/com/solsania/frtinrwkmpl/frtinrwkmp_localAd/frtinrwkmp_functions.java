package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * The auto quiz: while a screen stays in front, opens qureka_url of entry 0 by itself after a fixed
 * delay, as long as flag is still true when that time comes.
 */
public class frtinrwkmp_functions {

    public static boolean flag;

    private static final long AUTO_QUREKA_DELAY_MS = 10000;
    private static Handler handler;
    private static Runnable autoQureka;

    public static void callAutoQureka(final Activity activity) {
        destroyThread();
        if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data == null || frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.isEmpty()
                || !frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
            return;
        }
        autoQureka = new Runnable() {
            @Override
            public void run() {
                if (flag) {
                    new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).qureka_url));
                }
            }
        };
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(autoQureka, AUTO_QUREKA_DELAY_MS);
    }

    public static void destroyThread() {
        if (autoQureka != null) {
            handler.removeCallbacks(autoQureka);
            autoQureka = null;
        }
    }
}
