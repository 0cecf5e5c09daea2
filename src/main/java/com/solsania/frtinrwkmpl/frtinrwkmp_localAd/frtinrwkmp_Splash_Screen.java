/*
 * Parses the JSON list bundled in res/raw with Gson into a static list, starts the start screen
 * and finishes at once. Other screens and the auto quiz read entry 0 of that list, so they depend
 * on this screen having run first in the process.
 */
package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solsania.frtinrwkmpl.R;

import java.io.InputStreamReader;
import java.util.List;

/**
 * Launcher. Reads the config that ships in res/raw into frtinrwkmp_freewifi_data, whose entry 0 the
 * other screens read, then opens frtinrwkmp_MainActivity_4.
 */
public class frtinrwkmp_Splash_Screen extends AppCompatActivity {

    /**
     * Stays null until onCreate below runs. Tests read it, edit its entries and clear it to steer
     * the later screens.
     */
    public static List<frtinrwkmp_freewifi_model> frtinrwkmp_freewifi_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The anonymous TypeToken subclass keeps the generic List element type, so Gson builds
        // model objects rather than plain maps.
        frtinrwkmp_freewifi_data = new Gson().fromJson(
                new InputStreamReader(getResources().openRawResource(R.raw.frtinrwkmp_config)),
                new TypeToken<List<frtinrwkmp_freewifi_model>>() {
                }.getType());
        startActivity(new Intent(frtinrwkmp_Splash_Screen.this, frtinrwkmp_MainActivity_4.class));
        finish();
    }
}
