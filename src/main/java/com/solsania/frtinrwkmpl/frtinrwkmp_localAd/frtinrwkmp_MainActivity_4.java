/*
 * Shows the start layout and wires btn_start so that a tap starts frtinrwkmp_MainActivity_5.
 * Unlike the launcher, this screen does not finish itself after starting the next one.
 */
package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solsania.frtinrwkmpl.R;

/**
 * Start screen: its one button opens the guides screen.
 */
public class frtinrwkmp_MainActivity_4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frtinrwkmp_main_activity_4);
        // The id must exist in this layout, or findViewById returns null and onCreate throws.
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(frtinrwkmp_MainActivity_4.this, frtinrwkmp_MainActivity_5.class));
            }
        });
    }
}
