/*
 * On creation this activity only inflates activity_dmca as its content view; it holds no state and
 * handles no other events.
 */
package com.norderel.RulesActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norderel.sylhetdivisionsights.R;

public class Dmca extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dmca);
    }
}
