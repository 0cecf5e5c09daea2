/*
 * Robolectric tests of frtinrwkmp_MainActivity_5, the guides screen, as steered by the config.
 * Each test first runs the launcher so that entry 0 exists. It then sets fields on that shared
 * object before opening a fresh guides screen, or before clicking. The main looper is advanced by
 * hand, with idle or idleFor, so that posted ad callbacks and delayed tasks run when the test
 * chooses. Started intents are then read to see where a tap led.
 */
package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsania.frtinrwkmpl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuidesScreenTest {

    /**
     * GUIDES and CONTENTS are parallel arrays. The button at index i must open
     * frtinrwkmp_MainActivity_6 with the string at index i; for example btn_guide3, at index 2,
     * must carry remote_content.
     */
    private static final int[] GUIDES = {R.id.btn_guide1, R.id.btn_guide2, R.id.btn_guide3, R.id.btn_guide4,
            R.id.btn_guide5, R.id.btn_guide6, R.id.btn_guide7};
    private static final int[] CONTENTS = {R.string.review_content, R.string.setbox_content, R.string.remote_content,
            R.string.internet_content, R.string.voice_content, R.string.dvr_content, R.string.features_content};
    /**
     * The first six are game buttons, matched by index to gamezop_url1 through gamezop_url6. The
     * last two are quiz buttons.
     */
    private static final int[] GAME_AND_QUIZ_BUTTONS = {R.id.btn_game1, R.id.btn_game2, R.id.btn_game3, R.id.btn_game4,
            R.id.btn_game5, R.id.btn_game6, R.id.acion_qureka1, R.id.acion_qureka2};

    /**
     * Holds the same object the app reads, not a copy, so setting its fields changes what the next
     * screen or click sees.
     */
    private frtinrwkmp_freewifi_model config;

    @Before
    public void loadTheShippedConfigAsTheLauncherDoes() {
        // Running the launcher fills the static list. The next line consumes the launcher's
        // recorded start, so a later next() does not return it as if the guides screen had made
        // it.
        Activity splash = Robolectric.buildActivity(frtinrwkmp_Splash_Screen.class).setup().get();
        shadowOf(splash).getNextStartedActivity();
        config = frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0);
    }

    /**
     * setup drives create, start, resume and visible. Each call gives a new screen that reads the
     * config as it stands at that moment.
     */
    private static ActivityController<frtinrwkmp_MainActivity_5> open() {
        return Robolectric.buildActivity(frtinrwkmp_MainActivity_5.class).setup();
    }

    /**
     * Moves the main looper's clock forward and runs every task due by then. This lets a check sit
     * just before and just after a delay.
     */
    private static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * guide indexes both GUIDES and CONTENTS.
     */
    private static void assertOpensGuide(Activity activity, int guide) {
        Intent intent = next(activity);
        assertEquals(frtinrwkmp_MainActivity_6.class.getName(), intent.getComponent().getClassName());
        assertEquals(activity.getString(CONTENTS[guide]), intent.getStringExtra("bb4"));
    }

    /**
     * Game and quiz links are expected as ACTION_VIEW intents that carry the URL as their data.
     */
    private static void assertOpensUrl(Activity activity, String url) {
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * "admob" fills the template with one child and leaves the other container empty. "fb"
     * inflates one ad layout into native_ad_container and hides the template. "FB" matches
     * neither, so the match is case sensitive and both slots stay empty.
     */
    @Test
    public void nativeSlotFollowsTheConfig() {
        config.check_ad_five_act_native = "admob";
        Activity admob = open().get();
        // The native ad arrives through a posted callback, so the looper must idle before the
        // views are checked.
        shadowOf(getMainLooper()).idle();
        ViewGroup template = admob.findViewById(R.id.admobnativetemplate1);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(1, template.getChildCount());
        assertEquals(0, ((ViewGroup) admob.findViewById(R.id.native_ad_container)).getChildCount());

        config.check_ad_five_act_native = "fb";
        Activity fb = open().get();
        shadowOf(getMainLooper()).idle();
        ViewGroup container = fb.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        assertEquals("Sponsored", ((TextView) container.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        assertEquals(View.VISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(1, ((ViewGroup) container.findViewById(R.id.ad_choices_container1)).getChildCount());
        assertEquals(View.GONE, fb.findViewById(R.id.admobnativetemplate1).getVisibility());

        config.check_ad_five_act_native = "FB";
        Activity other = open().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) other.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(View.GONE, other.findViewById(R.id.admobnativetemplate1).getVisibility());
    }

    /**
     * Unlike the native slot, the banner view is expected directly after creation, with no idling.
     */
    @Test
    public void bannerSlotFollowsTheConfig() {
        config.check_ad_five_act_banner = "fb";
        Activity fb = open().get();
        assertTrue(((ViewGroup) fb.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(0, ((ViewGroup) fb.findViewById(R.id.l_adview)).getChildCount());

        config.check_ad_five_act_banner = "admob";
        Activity admob = open().get();
        assertTrue(((ViewGroup) admob.findViewById(R.id.l_adview)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertEquals(0, ((ViewGroup) admob.findViewById(R.id.adViewContainer)).getChildCount());
    }

    /**
     * Each round sets both switches to one value. "ON" shows all eight buttons, which proves the
     * match ignores case. "Off", "maybe" and an emptied config list must each leave them GONE.
     */
    @Test
    public void gameAndQuizSwitchesMatchAnyCaseAndOtherValuesKeepTheLayout() {
        String[] values = {"ON", "Off", "maybe", null};
        int[] visibilities = {View.VISIBLE, View.GONE, View.GONE, View.GONE};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                // This round comes last because, once the list is empty, setting config fields no
                // longer reaches the screen.
                frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.clear();
            } else {
                config.check_gamezop_btn = config.check_qureka_btn = values[i];
            }
            Activity guides = open().get();
            for (int button : GAME_AND_QUIZ_BUTTONS) {
                assertEquals(values[i], visibilities[i], guides.findViewById(button).getVisibility());
            }
        }
    }

    /**
     * The idle before each click lets the interstitial load. After the click the dialog shows and
     * nothing starts. The next idle delivers the ad's closing callback, and only then does the
     * guide open. This covers guides 1 to 4.
     */
    @Test
    public void loadedInterstitialOpensEachGuideWhenItCloses() {
        for (String inter : new String[]{"admob", "fb"}) {
            config.check_ad_five_act_inter = inter;
            frtinrwkmp_MainActivity_5 guides = open().get();
            for (int guide = 0; guide < 4; guide++) {
                shadowOf(getMainLooper()).idle();
                guides.findViewById(GUIDES[guide]).performClick();
                assertTrue(guides.loadingDialog.isShowing());
                // inter is the failure message, naming the network that was under test.
                assertNull(inter, next(guides));
                shadowOf(getMainLooper()).idle();
                assertOpensGuide(guides, guide);
            }
        }
    }

    /**
     * An empty admob_interid makes the load report failure. The guide must open at exactly 2500 ms
     * after the click, not at 2499 ms, and the dialog must be gone by then.
     */
    @Test
    public void admobInterstitialThatCannotLoadOpensTheGuideAfterTheWait() {
        config.admob_interid = "";
        frtinrwkmp_MainActivity_5 guides = open().get();
        for (int guide = 0; guide < 4; guide++) {
            guides.findViewById(GUIDES[guide]).performClick();
            idleFor(2499);
            assertNull(next(guides));
            idleFor(1);
            assertFalse(guides.loadingDialog.isShowing());
            assertOpensGuide(guides, guide);
        }
    }

    /**
     * The idle lets the failed fb load report before any click. After that, each click opens its
     * guide with no wait.
     */
    @Test
    public void fbInterstitialThatCannotLoadOpensTheGuideAtOnce() {
        config.check_ad_five_act_inter = "fb";
        config.fb_interid = "";
        frtinrwkmp_MainActivity_5 guides = open().get();
        shadowOf(getMainLooper()).idle();
        for (int guide = 0; guide < 4; guide++) {
            guides.findViewById(GUIDES[guide]).performClick();
            assertOpensGuide(guides, guide);
        }
    }

    /**
     * The config changes after the screen was created, so these values take effect at click time,
     * and "Admob" shows the match is case sensitive. The dialog still appears on each click, yet
     * the guide opens at once.
     */
    @Test
    public void interstitialOffAnyOtherValueOrNoConfigOpensTheGuideAtOnce() {
        ActivityController<frtinrwkmp_MainActivity_5> controller = open();
        frtinrwkmp_MainActivity_5 guides = controller.get();
        for (String inter : new String[]{"off", "Admob", null}) {
            if (inter == null) {
                frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.clear();
            } else {
                config.check_ad_five_act_inter = inter;
            }
            for (int guide = 0; guide < 4; guide++) {
                guides.findViewById(GUIDES[guide]).performClick();
                assertTrue(guides.loadingDialog.isShowing());
                assertOpensGuide(guides, guide);
            }
        }
        // Pausing and resuming must dismiss the dialog that the clicks above left showing.
        controller.pause().resume();
        assertFalse(guides.loadingDialog.isShowing());
    }

    /**
     * Indexes 4 to 6 skip the interstitial path entirely: no dialog and no wait.
     */
    @Test
    public void guidesFiveToSevenOpenAtOnceWithoutTheDialog() {
        frtinrwkmp_MainActivity_5 guides = open().get();
        for (int guide = 4; guide < 7; guide++) {
            guides.findViewById(GUIDES[guide]).performClick();
            assertFalse(guides.loadingDialog.isShowing());
            assertOpensGuide(guides, guide);
        }
    }

    /**
     * The URLs are read before any click. Setting gamezop_url2 to null afterwards must make
     * btn_game2 start nothing instead of throwing.
     */
    @Test
    public void gameButtonsOpenTheirUrlsAndAMissingUrlDoesNothing() {
        Activity guides = open().get();
        String[] urls = {config.gamezop_url1, config.gamezop_url2, config.gamezop_url3, config.gamezop_url4,
                config.gamezop_url5, config.gamezop_url6};
        for (int game = 0; game < 6; game++) {
            guides.findViewById(GAME_AND_QUIZ_BUTTONS[game]).performClick();
            assertOpensUrl(guides, urls[game]);
        }
        config.gamezop_url2 = null;
        guides.findViewById(R.id.btn_game2).performClick();
        assertNull(next(guides));
    }

    @Test
    public void quizButtonsOpenTheQuizUrl() {
        Activity guides = open().get();
        guides.findViewById(R.id.acion_qureka1).performClick();
        assertOpensUrl(guides, config.qureka_url);
        guides.findViewById(R.id.acion_qureka2).performClick();
        assertOpensUrl(guides, config.qureka_url);
    }

    /**
     * The quiz URL must open at 10000 ms, matching AUTO_QUREKA_DELAY_MS in frtinrwkmp_functions:
     * nothing at 9900 ms, the URL at 10000 ms. A screen that is paused right after opening must
     * start nothing over the same span.
     */
    @Test
    public void autoQuizOpensAfterItsDelayUnlessTheScreenIsPaused() {
        Activity guides = open().get();
        idleFor(9900);
        assertNull(next(guides));
        idleFor(100);
        assertOpensUrl(guides, config.qureka_url);

        ActivityController<frtinrwkmp_MainActivity_5> paused = open().pause();
        idleFor(10000);
        assertNull(next(paused.get()));
    }

    /**
     * Back must explicitly start the start screen as a new activity.
     */
    @Test
    public void backOpensTheStartScreen() {
        Activity guides = open().get();
        guides.onBackPressed();
        assertEquals(frtinrwkmp_MainActivity_4.class.getName(), next(guides).getComponent().getClassName());
    }
}
