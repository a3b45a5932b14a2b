/*
 * Inflates activity_page4 as the whole screen after super.onCreate; nothing here sets listeners,
 * fonts or ads, so the layout alone decides what shows.
 */
package com.alritec.gb2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Last screen, opened by Page3's Continue.
 */
public class Page4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4);
    }
}
