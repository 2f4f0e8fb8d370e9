package com.alvidex.mobile.wallet;

import android.os.Bundle;

public class MainActivity extends Hilt_MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
