/*
 * Wires navigation for the main screen. The NavController from the host fragment drives both the
 * action bar and the drawer menu, and one shared AppBarConfiguration decides which destinations
 * count as top level. The drawer header's text follows MainViewModel's account id as LiveData
 * while the activity lives.
 */
package com.alvidex.mobile.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.alvidex.mobile.wallet.ui.main.MainViewModel;
import com.google.android.material.navigation.NavigationView;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The main screen: the main nav graph under the action bar, a drawer reaching its top-level
 * screens, and the wallet's own account id in the drawer's header.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    /**
     * Kept in fields because onSupportNavigateUp must use the same controller and configuration as
     * the setup.
     */
    private NavController navController;

    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavigationView navView = findViewById(R.id.nav_view);
        navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        // These four destinations are top level: they show the drawer icon instead of an up arrow,
        // and the drawer layout passed here is what that icon opens.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_contacts, R.id.nav_transactions,
                R.id.nav_payment_requests).setOpenableLayout(findViewById(R.id.drawer_layout)).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);
        TextView accountId = navView.getHeaderView(0).findViewById(R.id.text_account_id);
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        new ViewModelProvider(this).get(MainViewModel.class).getAccountId().observe(this, accountId::setText);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp opens the drawer on a top-level destination and pops back elsewhere; when it
        // handles nothing, the default up behaviour runs.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
