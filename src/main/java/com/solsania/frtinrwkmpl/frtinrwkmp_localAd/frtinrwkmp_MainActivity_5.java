/*
 * Runs one screen of the app: it lays out guide buttons, game image buttons and two animated GIF
 * buttons, then decides from the first record of frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data
 * which ad network fills the native slot, the banner slot and the interstitial. Guide buttons one
 * to four show the loading dialog and store their number in the shared admob and fb fields. They
 * then try to show an interstitial, and the interstitial's close or dismiss callback reads that
 * number to open frtinrwkmp_MainActivity_6 with the matching text resource. When no ad is shown,
 * the button opens the same screen directly. Guide buttons five to seven skip ads entirely, and
 * the game and GIF buttons open web pages in a Custom Tab.
 */
package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.solsania.frtinrwkmpl.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Nothing is shown unless onCreate runs first, since every ad loader and click handler here relies
 * on the views and config it reads there.
 */
public class frtinrwkmp_MainActivity_5 extends AppCompatActivity {

    /**
     * The six game buttons and seven guide buttons are looked up once in onCreate, and their
     * listeners are attached there.
     */
    private ImageView frtinrwkmp_btn_game1, frtinrwkmp_btn_game2, frtinrwkmp_btn_game3, frtinrwkmp_btn_game4, frtinrwkmp_btn_game5, frtinrwkmp_btn_game6;
    private TextView frtinrwkmp_btn_guide1, frtinrwkmp_btn_guide2, frtinrwkmp_btn_guide3, frtinrwkmp_btn_guide4, frtinrwkmp_btn_guide5, frtinrwkmp_btn_guide6, frtinrwkmp_btn_guide7;
    /**
     * Both GIF views share one click action, fun_qureka, and their visibility follows the
     * check_qureka_btn config value.
     */
    private GifImageView frtinrwkmp_acion_qureka1, frtinrwkmp_acion_qureka2;

    /**
     * Created in onCreate and shown by guide buttons one to four. It is dismissed by the delayed
     * runnable in the admob path and by onPause, and onPause calls dismiss on it, so it must exist
     * before the first pause.
     */
    public Dialog loadingDialog;

    /**
     * Only assigned in admob_inter, so the admob branches of the guide buttons depend on
     * check_ad_five_act_inter having been "admob" when onCreate ran.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Only assigned in loadfbinter; the fb branches null-check it before asking whether an ad is
     * loaded.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Both are set together to 1 through 4 by the guide button that was tapped. They stay 0 until
     * the first tap, and the interstitial close callbacks pick the content string by this number.
     */
    private int admob, fb;

    /**
     * Holds the inflated native ad row from inflateAd, replaced each time a native ad is inflated.
     */
    private LinearLayout adView;
    private NativeAdLayout nativeAdContainer;
    /**
     * Kept in a field so onAdLoaded can compare the ad it receives with the most recently created
     * one.
     */
    private NativeAd nativeAd;

    /**
     * Requests one unified native ad from the Google Mobile Ads SDK using admob_nativeid from the
     * first config record, and shows it in the template view only after it loads. Any exception
     * during setup, such as an empty config list, is swallowed, and the template then keeps its
     * layout visibility.
     */
    private void admob_mediumnative() {

        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).admob_nativeid);
            AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // The template is made visible only on success, so a failed load leaves the
                    // slot as laid out in XML.
                    TemplateView template = findViewById(R.id.admobnativetemplate1);
                    template.setVisibility(View.VISIBLE);
                    template.setNativeAd(unifiedNativeAd);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Loads one Facebook native ad with fb_nativeid and hands it to inflateAd once it arrives. The
     * error, click, impression and media callbacks do nothing, so a failed load just leaves the
     * container empty.
     */
    private void fb_mediumnative() {
        nativeAd = new NativeAd(this, frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).fb_nativeid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for any ad other than the one currently stored in the field,
                // for example an earlier ad after nativeAd was replaced.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is bound through the load config, so each callback above fires for this
        // particular load.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the Facebook native ad view inside R.id.native_ad_container. It inflates the ad unit
     * layout, puts the AdOptionsView into the choices container, copies the text fields from the
     * ad and registers the views for clicks and impressions.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Drops any earlier view registration for this ad before the new layout is registered at
        // the end.
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing false keeps the inflater from attaching the row itself; the next line adds it
        // once.
        adView = (LinearLayout) inflater.inflate(R.layout.frtinrwkmp_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Clearing first keeps only one options view in the choices container even if inflateAd
        // runs again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are passed to registerViewForInteraction separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Calls frtinrwkmp_functions.callAutoQureka with this activity before the superclass resume
     * each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        frtinrwkmp_functions.callAutoQureka(frtinrwkmp_MainActivity_5.this);
        super.onResume();
    }


    /**
     * Stops the helper thread in frtinrwkmp_functions and dismisses the loading dialog whenever
     * the activity leaves the foreground. This is how the dialog closes in the fb and "off" paths,
     * which start the next screen without dismissing it.
     */
    @Override
    protected void onPause() {
        frtinrwkmp_functions.destroyThread();
        loadingDialog.dismiss();
        super.onPause();
    }

    /**
     * Overrides back without calling super, so pressing back starts frtinrwkmp_MainActivity_4
     * instead of the default finish of this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_4.class));
    }

    /**
     * Sets up the full-screen layout and the loading dialog, reads the config record to choose ad
     * networks and button visibility, then attaches every click listener. The ad loaders run
     * before the listeners are attached, so mInterstitialAd or interstitialAd1 already exist when
     * a guide button is tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, otherwise the window raises
        // an error.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.frtinrwkmp_main_activity_5);

        // Set to true here and to false by every guide button before it leaves this screen; its
        // readers are in frtinrwkmp_functions.
        frtinrwkmp_functions.flag = true;

        loadingDialog = new Dialog(frtinrwkmp_MainActivity_5.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot close the loading dialog. The delayed runnable in the admob path and onPause
        // dismiss it.
        loadingDialog.setCancelable(false);
        // The dialog's layout is set once; later clicks only call show and dismiss.
        loadingDialog.setContentView(R.layout.frtinrwkmp_showingad_activity);
        frtinrwkmp_btn_game1 = findViewById(R.id.btn_game1);
        frtinrwkmp_btn_game2 = findViewById(R.id.btn_game2);
        frtinrwkmp_btn_game3 = findViewById(R.id.btn_game3);
        frtinrwkmp_btn_game4 = findViewById(R.id.btn_game4);
        frtinrwkmp_btn_game5 = findViewById(R.id.btn_game5);
        frtinrwkmp_btn_game6 = findViewById(R.id.btn_game6);

        frtinrwkmp_btn_guide1 = findViewById(R.id.btn_guide1);
        frtinrwkmp_btn_guide2 = findViewById(R.id.btn_guide2);
        frtinrwkmp_btn_guide3 = findViewById(R.id.btn_guide3);
        frtinrwkmp_btn_guide4 = findViewById(R.id.btn_guide4);
        frtinrwkmp_btn_guide5 = findViewById(R.id.btn_guide5);
        frtinrwkmp_btn_guide6 = findViewById(R.id.btn_guide6);
        frtinrwkmp_btn_guide7 = findViewById(R.id.btn_guide7);

        frtinrwkmp_acion_qureka1 = findViewById(R.id.acion_qureka1);
        frtinrwkmp_acion_qureka2 = findViewById(R.id.acion_qureka2);

        // All ad and visibility choices are skipped when the config list is null or empty, leaving
        // every view as the XML defines it and loading no ads at all.
        if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data!=null && frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.size()>0){
            // The ad keys are compared case-sensitively, so only the exact lowercase values
            // "admob" and "fb" load anything; any other value, for example "Admob", loads no
            // native ad.
            if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_native.equals("admob")) {
                admob_mediumnative();
            } else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_native.equals("fb")) {
                fb_mediumnative();
            }

            // The banner choice is independent of the native choice, so one network may fill the
            // native slot while the other fills the banner.
            if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_banner.equals("fb")) {
                fb_smartbanner();
            } else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_banner.equals("admob")) {
                admob_smartbanner();
            }

            // Button switches are compared ignoring case, so "ON" works too. A value that is
            // neither "on" nor "off" keeps the visibility from the layout.
            if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {
                frtinrwkmp_btn_game1.setVisibility(View.VISIBLE);
                frtinrwkmp_btn_game2.setVisibility(View.VISIBLE);
                frtinrwkmp_btn_game3.setVisibility(View.VISIBLE);
                frtinrwkmp_btn_game4.setVisibility(View.VISIBLE);
                frtinrwkmp_btn_game5.setVisibility(View.VISIBLE);
                frtinrwkmp_btn_game6.setVisibility(View.VISIBLE);
            } else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {
                frtinrwkmp_btn_game1.setVisibility(View.GONE);
                frtinrwkmp_btn_game2.setVisibility(View.GONE);
                frtinrwkmp_btn_game3.setVisibility(View.GONE);
                frtinrwkmp_btn_game4.setVisibility(View.GONE);
                frtinrwkmp_btn_game5.setVisibility(View.GONE);
                frtinrwkmp_btn_game6.setVisibility(View.GONE);
            }

            if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                frtinrwkmp_acion_qureka1.setVisibility(View.VISIBLE);
                frtinrwkmp_acion_qureka2.setVisibility(View.VISIBLE);
            } else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                frtinrwkmp_acion_qureka1.setVisibility(View.GONE);
                frtinrwkmp_acion_qureka2.setVisibility(View.GONE);
            }

            // The interstitial is preloaded here, so the guide button taps below usually find it
            // ready.
            if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")){
                loadfbinter();
            }else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")){
                admob_inter();
            }
        }

        // Both GIF views open the same page through fun_qureka.
        frtinrwkmp_acion_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        frtinrwkmp_acion_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        // Guide one follows the same flow as guides two to four and differs only in its number and
        // content string. It shows the dialog, stops the helper thread, records its number, then
        // either shows an interstitial and waits for the close callback or opens
        // frtinrwkmp_MainActivity_6 at once with review_content as the "bb4" extra.
        frtinrwkmp_btn_guide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                frtinrwkmp_functions.destroyThread();
                frtinrwkmp_functions.flag = false;
                // Setting both counters lets whichever network's close callback fires choose
                // review_content for this button.
                admob = fb = 1;
                if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data!=null && frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.size()>0){
                    if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        // When an ad is ready it is shown, and the dialog stays up until onPause,
                        // because the AdListener's onAdClosed opens the next screen.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            // Without a ready ad, the button waits 2500 ms while
                            // requestNewInterstitial below starts a new load. The runnable then
                            // dismisses the dialog and shows the ad if it has arrived; otherwise
                            // it opens the content screen directly, so the user never waits longer
                            // than the delay.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    // The Handler is created with the main-thread looper in use
                                    // during a click, so this check and show run on the UI thread.
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.review_content));
                                        startActivity(i);
                                    }
                                }
                            }, 2500);
                            requestNewInterstitial();
                        }

                    } else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                        // When the Facebook ad is not loaded, the screen opens at once with no
                        // delay and no reload, unlike the admob branch.
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                            i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.review_content));
                            startActivity(i);
                        }
                    }else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("off")){
                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.review_content));
                        startActivity(i);
                    }else {
                        // Any value other than "admob", "fb" or "off" also opens the screen
                        // directly, so an unknown config never blocks navigation.
                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.review_content));
                        startActivity(i);
                    }
                }else {
                    // With no config record at all, the button still works and just skips the ad.
                    Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                    i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.review_content));
                    startActivity(i);
                }
            }
        });

        // Same flow as guide one, with number 2 and setbox_content as the "bb4" extra.
        frtinrwkmp_btn_guide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loadingDialog.show();
                frtinrwkmp_functions.destroyThread();
                frtinrwkmp_functions.flag = false;
                admob = fb = 2;
                if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data!=null && frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.size()>0){
                    if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                                        intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.setbox_content));
                                        startActivity(intent);
                                    }
                                }
                            }, 2500);
                            requestNewInterstitial();
                        }
                    } else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                            i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.setbox_content));
                            startActivity(i);
                        }
                    }else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("off")){
                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.setbox_content));
                        startActivity(i);
                    }else {
                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.setbox_content));
                        startActivity(i);
                    }
                }else {
                    Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                    i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.setbox_content));
                    startActivity(i);
                }
            }
        });

        // Same flow as guide one, with number 3 and remote_content as the "bb4" extra.
        frtinrwkmp_btn_guide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                frtinrwkmp_functions.destroyThread();
                frtinrwkmp_functions.flag = false;
                admob = fb = 3;
                if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data!=null && frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.size()>0){
                    if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {
                                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.remote_content));
                                        startActivity(i);
                                    }
                                }
                            }, 2500);
                            requestNewInterstitial();
                        }

                    } else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                            i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.remote_content));
                            startActivity(i);
                        }
                    }else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("off")){
                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.remote_content));
                        startActivity(i);
                    }else {
                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.remote_content));
                        startActivity(i);
                    }

                }else {
                    Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                    i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.remote_content));
                    startActivity(i);
                }
            }
        });

        // Same flow as guide one, with number 4 and internet_content as the "bb4" extra.
        frtinrwkmp_btn_guide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                frtinrwkmp_functions.destroyThread();
                frtinrwkmp_functions.flag = false;
                admob = fb = 4;
                if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data!=null && frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.size()>0){
                    if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();

                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    } else {

                                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.internet_content));
                                        startActivity(i);
                                    }
                                }
                            }, 2500);
                            requestNewInterstitial();
                        }

                    } else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                            i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.internet_content));
                            startActivity(i);
                        }
                    }else if (frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).check_ad_five_act_inter.equals("off")){
                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.internet_content));
                        startActivity(i);
                    }else {
                        Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.internet_content));
                        startActivity(i);
                    }
                }else {
                    Intent i = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                    i.putExtra("bb4", getApplicationContext().getResources().getString(R.string.internet_content));
                    startActivity(i);
                }
            }
        });

        // Guides five to seven never show an interstitial or the dialog; they only stop the helper
        // thread, clear the flag and open the content screen with their own string.
        frtinrwkmp_btn_guide5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frtinrwkmp_functions.destroyThread();
                frtinrwkmp_functions.flag = false;
                Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.voice_content));
                startActivity(intent);
            }
        });

        frtinrwkmp_btn_guide6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frtinrwkmp_functions.destroyThread();
                frtinrwkmp_functions.flag = false;
                Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.dvr_content));
                startActivity(intent);
            }
        });

        frtinrwkmp_btn_guide7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frtinrwkmp_functions.destroyThread();
                frtinrwkmp_functions.flag = false;
                Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.features_content));
                startActivity(intent);
            }
        });

        // Each game button reads its URL from the first config record at click time and opens it
        // through fun_gamezope.
        frtinrwkmp_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).gamezop_url1);
            }
        });
        frtinrwkmp_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).gamezop_url2);
            }
        });
        frtinrwkmp_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).gamezop_url3);
            }
        });
        frtinrwkmp_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).gamezop_url4);
            }
        });
        frtinrwkmp_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).gamezop_url5);
            }
        });
        frtinrwkmp_btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).gamezop_url6);
            }
        });
    }

    /**
     * Starts a fresh load on mInterstitialAd, so it must run only after admob_inter has created
     * that object.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates the Facebook interstitial with fb_interid and starts loading it. On dismissal the
     * listener opens frtinrwkmp_MainActivity_6 with the string chosen by fb, then reloads for the
     * next tap.
     */
    public void loadfbinter() {
        interstitialAd1 = new InterstitialAd(this, frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // fb holds the last tapped guide number. For example, after guide three sets it to
                // 3, dismissing the ad opens the screen with remote_content. If fb is still 0,
                // dismissal does nothing.
                if (fb == 1) {
                    Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                    intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.review_content));
                    startActivity(intent);
                    // Reloading after navigation readies an ad for the next guide tap when the
                    // user returns to this screen.
                    interstitialAd1.loadAd();
                }

                if (fb == 2) {
                    Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                    intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.setbox_content));
                    startActivity(intent);
                    interstitialAd1.loadAd();
                }

                if (fb == 3) {
                    Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                    intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.remote_content));
                    startActivity(intent);
                    interstitialAd1.loadAd();
                }

                if (fb == 4) {
                    Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                    intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.internet_content));
                    startActivity(intent);
                    interstitialAd1.loadAd();
                }
            }

            // Load errors are ignored; the guide buttons then see isAdLoaded as false and navigate
            // without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Creates the Google interstitial with admob_interid, attaches a close listener that navigates
     * by the admob counter, and requests the first ad. Any exception here is swallowed, so a
     * failed setup leaves the guide buttons depending on whether mInterstitialAd was assigned.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Each guide number maps to one content string. For example, guide two sets
                    // admob to 2, so closing the ad passes setbox_content as "bb4".
                    if (admob == 1) {
                        Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.review_content));
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 2) {
                        Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.setbox_content));
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 3) {
                        Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.remote_content));
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    if (admob == 4) {
                        Intent intent = new Intent(frtinrwkmp_MainActivity_5.this, frtinrwkmp_MainActivity_6.class);
                        intent.putExtra("bb4", getApplicationContext().getResources().getString(R.string.internet_content));
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    // A new request is made after every close, even when admob matched none of the
                    // four numbers.
                    requestNewInterstitial();
                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Only the superclass is notified of a failed load; the delayed runnable in
                    // the guide buttons covers the missing ad by opening the screen directly.
                    super.onAdFailedToLoad(adError);
                }
            });
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    /**
     * Opens the given URL in a Custom Tab. Any exception, such as one from a bad or null URL, is
     * printed and the user stays on this screen.
     */
    public void fun_gamezope(String gamezop_url) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent tabsActivityIntent = builder.build();
            tabsActivityIntent.launchUrl(this, Uri.parse(gamezop_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as fun_gamezope but always uses qureka_url from the first config record, so an empty
     * config list ends up in the catch.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a 320x50 Facebook banner to adViewContainer and starts loading it. Failures are
     * swallowed, and the container keeps the view even if no ad loads.
     */
    public void fb_smartbanner() {

        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);

            com.facebook.ads.AdView adView = new AdView(this, frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a Google banner of standard BANNER size with admob_bannerid, starts its load and then
     * places it in l_adview. Any exception skips the banner silently.
     */
    public void admob_smartbanner() {
        try {

            // This uses the application context rather than the activity, unlike the Facebook
            // banner above.
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.setAdUnitId(frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.loadAd(adRequest);
            LinearLayout adslayout = findViewById(R.id.l_adview);
            adslayout.addView(mAdView);
        } catch (Exception e) {

        }
    }
}
