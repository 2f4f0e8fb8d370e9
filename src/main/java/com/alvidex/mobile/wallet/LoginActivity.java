/*
 * Login activity. Calling super.onCreate first lets Hilt inject fields before activity_login is
 * inflated.
 */
package com.alvidex.mobile.wallet;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

}
