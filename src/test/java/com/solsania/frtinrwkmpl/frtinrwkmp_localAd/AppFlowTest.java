/*
 * Robolectric tests of the path around the guides screen. The launcher loads the shipped config,
 * finishes and leads to the start screen, whose button starts the guides screen. The content
 * screen shows the text it is given.
 */
package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solsania.frtinrwkmpl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Test
    public void launcherLoadsTheShippedConfigAndLeadsToTheGuides() {
        frtinrwkmp_Splash_Screen splash = Robolectric.buildActivity(frtinrwkmp_Splash_Screen.class).setup().get();
        // These asserts pin values in the shipped config file, so editing that file can break this
        // test.
        frtinrwkmp_freewifi_model config = frtinrwkmp_Splash_Screen.frtinrwkmp_freewifi_data.get(0);
        assertEquals("fb", config.check_ad_five_act_native);
        assertEquals("admob", config.check_ad_five_act_banner);
        assertEquals("admob", config.check_ad_five_act_inter);
        assertTrue(config.qureka_url.startsWith("https://"));
        assertTrue(splash.isFinishing());

        // getNextStartedActivity removes the recorded intent it returns, so each call consumes one
        // start.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(frtinrwkmp_MainActivity_4.class.getName(), next.getComponent().getClassName());
        // Building the start screen from the recorded intent replays what the system would launch.
        frtinrwkmp_MainActivity_4 start = Robolectric.buildActivity(frtinrwkmp_MainActivity_4.class, next).setup().get();
        start.findViewById(R.id.btn_start).performClick();
        assertEquals(frtinrwkmp_MainActivity_5.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contentScreenShowsTheTextItIsGiven() {
        // The key must be "bb4", the same key the content screen reads.
        Intent intent = new Intent().putExtra("bb4", "Remote guide text");
        frtinrwkmp_MainActivity_6 content = Robolectric.buildActivity(frtinrwkmp_MainActivity_6.class, intent).setup().get();
        assertEquals("Remote guide text", ((TextView) content.findViewById(R.id.txt_content)).getText().toString());
    }
}
