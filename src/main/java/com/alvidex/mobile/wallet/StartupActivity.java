/*
 * Routes the launch. Once StartupViewModel reports whether a wallet is stored, it opens
 * LoginActivity for a stored wallet and InitWalletActivity otherwise, then finishes itself.
 */
package com.alvidex.mobile.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.databinding.ActivityStartupBinding;
import com.alvidex.mobile.wallet.ui.startup.StartupViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The launcher: shows the logo while it asks whether a wallet is stored, then opens login or the
 * wallet set-up.
 */
@AndroidEntryPoint
public class StartupActivity extends Hilt_StartupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityStartupBinding.inflate(getLayoutInflater()).getRoot());
        new ViewModelProvider(this).get(StartupViewModel.class).isWalletStored().observe(this, stored -> {
            startActivity(new Intent(this, stored ? LoginActivity.class : InitWalletActivity.class));
            // Finishing removes this screen from the back stack, so pressing back on the next
            // screen does not return to the logo.
            finish();
        });
    }
}
