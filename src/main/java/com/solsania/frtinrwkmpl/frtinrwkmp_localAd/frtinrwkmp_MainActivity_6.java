/*
 * Puts into txt_content whatever string the starting intent carried under the extra "bb4"; the
 * screen loads no text of its own.
 */
package com.solsania.frtinrwkmpl.frtinrwkmp_localAd;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsania.frtinrwkmpl.R;

/**
 * Content screen: shows the guide text passed in the extra "bb4".
 */
public class frtinrwkmp_MainActivity_6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frtinrwkmp_main_activity_6);
        TextView content = findViewById(R.id.txt_content);
        // A missing extra gives null here, and the TextView is then left empty.
        content.setText(getIntent().getStringExtra("bb4"));
    }
}
