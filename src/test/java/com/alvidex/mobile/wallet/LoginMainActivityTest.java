/*
 * Drives LoginActivity and MainActivity under Robolectric, each time on a wallet that storeWallet
 * set up with PIN 123456. enterPin types a PIN on the login fragment's keypad and presses OK. The
 * login tests then wait for the outcome, which arrives asynchronously: either a started
 * MainActivity, or a toast and cleared PIN circles. The last test opens the main screen, waits for
 * the drawer header to show the wallet's account id, and steps through the drawer menu.
 */
package com.alvidex.mobile.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.databinding.FragmentLoginBinding;
import com.alvidex.mobile.wallet.databinding.LayoutKeyboardBinding;
import com.alvidex.mobile.wallet.ui.init.InitWalletActivityTest;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class LoginMainActivityTest extends WalletTestBase {

    @Test
    public void theRightPinOpensTheMainScreen() {
        storeWallet(null);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        enterPin(login, "123456");
        // The PIN check finishes off the main looper, so the test polls until the activity is
        // finishing before it reads which activity was started.
        waitFor(login::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPinIsRefusedAndCleared() {
        storeWallet(null);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        FragmentLoginBinding binding = enterPin(login, "123457");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(login.getString(R.string.pin_wrong), ShadowToast.getTextOfLatestToast());
        // The first PIN circle is back on the empty drawable, which shows that the wrong entry was
        // cleared and not only refused.
        assertEquals(R.drawable.pin_circle_empty, shadowOf(binding.pinInput.imagePinCircle1.getDrawable()).getCreatedFromResId());
        assertFalse(login.isFinishing());
    }

    @Test
    public void mainScreenShowsTheAccountIdAndItsMenuOpensEachScreen() {
        List<String> words = storeWallet(null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        NavigationView navView = main.findViewById(R.id.nav_view);
        TextView accountId = navView.getHeaderView(0).findViewById(R.id.text_account_id);
        // The header is filled asynchronously. contentEquals compares against the CharSequence
        // from getText, and the expected id is derived from the recovery words storeWallet
        // returned.
        waitFor(() -> InitWalletActivityTest.accountIdOf(words).contentEquals(accountId.getText()));

        NavController navController = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        for (int destination : new int[]{R.id.nav_contacts, R.id.nav_transactions, R.id.nav_payment_requests, R.id.nav_home}) {
            // Menu actions post their navigation to the main looper. Idling it makes the change
            // happen before the current destination is read. nav_home comes last, so the loop ends
            // where it started.
            navView.getMenu().performIdentifierAction(destination, 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(destination, navController.getCurrentDestination().getId());
        }
    }

    /**
     * Maps each PIN character to its keypad button by its distance from '0'; for example, '7' -
     * '0' = 7 picks button7. Only digits are valid here, because any other character falls outside
     * the array.
     */
    private static FragmentLoginBinding enterPin(LoginActivity login, String pin) {
        FragmentLoginBinding binding = FragmentLoginBinding.bind(
                login.getSupportFragmentManager().findFragmentById(R.id.login_fragment).requireView());
        LayoutKeyboardBinding keyboard = binding.keyboard;
        Button[] digits = {keyboard.button0, keyboard.button1, keyboard.button2, keyboard.button3, keyboard.button4,
                keyboard.button5, keyboard.button6, keyboard.button7, keyboard.button8, keyboard.button9};
        for (char digit : pin.toCharArray()) {
            digits[digit - '0'].performClick();
        }
        keyboard.buttonOk.performClick();
        return binding;
    }
}
