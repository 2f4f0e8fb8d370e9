/*
 * Drives the wallet setup activity through its create, import and PIN screens under Robolectric,
 * running the main looper after each click so that navigation lands before the next screen is
 * bound. Creation is checked end to end: afterwards the startup activity routes to login, and the
 * service lists an unclaimed block of the starting amount for the phrase's account. Import is
 * checked by opening the main screen and reading the account id and balance of an app-made phrase.
 * A bad phrase and a short PIN must both leave the user on their screen. accountIdOf also serves
 * other tests that need an account from a phrase.
 */
package com.alvidex.mobile.wallet.ui.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.InitWalletActivity;
import com.alvidex.mobile.wallet.LoginActivity;
import com.alvidex.mobile.wallet.MainActivity;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.StartupActivity;
import com.alvidex.mobile.wallet.WalletTestBase;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.data.service.dto.WalletTransaction;
import com.alvidex.mobile.wallet.databinding.FragmentCreateWalletBinding;
import com.alvidex.mobile.wallet.databinding.FragmentCreateWalletConfirmBinding;
import com.alvidex.mobile.wallet.databinding.FragmentCreateWalletPinBinding;
import com.alvidex.mobile.wallet.databinding.FragmentImportWalletBinding;
import com.alvidex.mobile.wallet.databinding.FragmentInitWalletBinding;
import com.alvidex.mobile.wallet.di.RetrofitModule;
import com.google.common.io.BaseEncoding;

import okhttp3.OkHttpClient;

import org.bitcoinj.crypto.MnemonicCode;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

public class InitWalletActivityTest extends WalletTestBase {

    @Test
    public void createsAWalletThatIsStoredAndFunded() throws Exception {
        // Feeds the first intent StartupActivity fires into the setup activity, so the test enters
        // setup the way the app routes to it.
        InitWalletActivity activity = Robolectric.buildActivity(InitWalletActivity.class,
                next(Robolectric.setupActivity(StartupActivity.class))).setup().get();
        FragmentInitWalletBinding.bind(screen(activity).requireView()).buttonCreateWallet.performClick();
        idle();
        FragmentCreateWalletBinding binding = FragmentCreateWalletBinding.bind(screen(activity).requireView());
        List<String> words = new ArrayList<>();
        // Collects the generated words in view order so accountIdOf can later derive the same
        // account from them.
        for (TextView word : CreateWalletFragment.wordViews(binding.secretPhrase)) {
            words.add(word.getText().toString());
        }
        // Tapping a word of the shown phrase must not focus it, unlike the import screen, where
        // every tap must focus the word.
        tap(binding.secretPhrase.textSecretPhraseWord1);
        assertFalse(binding.secretPhrase.textSecretPhraseWord1.isFocused());
        binding.buttonConfirm.performClick();
        idle();
        finishWithPin(activity);

        // A second start of StartupActivity now has to route to login, which shows the wallet was
        // stored.
        assertEquals(LoginActivity.class.getName(), next(Robolectric.setupActivity(StartupActivity.class)).getComponent().getClassName());
        // Builds the service client outside the app's injection and queries the account the phrase
        // implies.
        List<WalletTransaction> unclaimed = new RetrofitModule().provideWalletService(new RetrofitModule().provideRetrofit(new OkHttpClient()))
                .getUnclaimedBlocks(accountIdOf(words)).execute().body();
        // The first unclaimed block is decoded from base64 protobuf; an amount equal to
        // STARTING_AMOUNT shows the new account was funded.
        assertEquals(WalletRepository.STARTING_AMOUNT, Common.Block.parseFrom(Base64.getDecoder().decode(unclaimed.get(0).encodedBlock)).getAmount());
    }

    @Test
    public void importsAPhraseTheAppMadeAsTheSameAccountWithItsBalance() {
        // The phrase comes from storeWallet, so the import below reopens an account that already
        // has a balance.
        List<String> words = storeWallet(null);
        InitWalletActivity activity = Robolectric.setupActivity(InitWalletActivity.class);
        importPhrase(activity, words);
        finishWithPin(activity);

        // Takes the intent that finishWithPin only peeked at and starts the main screen from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView accountId = main.findViewById(R.id.text_account_id);
        waitFor(() -> accountIdOf(words).contentEquals(accountId.getText()));
        TextView balance = main.findViewById(R.id.text_account_balance);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh_home);
        // Waits for the refresh to end as well as for any text, so the assertion reads the loaded
        // balance.
        waitFor(() -> !swipe.isRefreshing() && balance.length() > 0);
        assertEquals(String.valueOf(WalletRepository.STARTING_AMOUNT), balance.getText().toString());
    }

    @Test
    public void refusesAnInvalidPhrase() {
        InitWalletActivity activity = Robolectric.setupActivity(InitWalletActivity.class);
        // The test expects these eighteen identical words to be refused, with a toast and no
        // navigation away from the import screen.
        importPhrase(activity, Collections.nCopies(18, "abandon"));

        assertEquals(activity.getString(R.string.phrase_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_init_import_wallet, NavHostFragment.findNavController(screen(activity)).getCurrentDestination().getId());
    }

    @Test
    public void delRemovesADigitAndAShortPinIsRefused() {
        InitWalletActivity activity = Robolectric.setupActivity(InitWalletActivity.class);
        NavHostFragment.findNavController(screen(activity)).navigate(R.id.nav_init_create_wallet_pin);
        idle();
        FragmentCreateWalletPinBinding pin = FragmentCreateWalletPinBinding.bind(screen(activity).requireView());
        // Six presses of 7 fill all six circles; Del then clears the sixth, leaving five digits,
        // which OK must reject.
        for (int i = 0; i < 6; i++) {
            pin.keyboard.button7.performClick();
        }
        pin.keyboard.buttonDel.performClick();
        pin.keyboard.buttonOk.performClick();
        idle();

        // Circle five filled and circle six empty show that Del removed exactly one digit.
        assertEquals(R.drawable.pin_circle_filled, shadowOf(pin.pinInput.imagePinCircle5.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.pin_circle_empty, shadowOf(pin.pinInput.imagePinCircle6.getDrawable()).getCreatedFromResId());
        // The message is formatted with 6, the length required.
        assertEquals(activity.getString(R.string.pin_too_short, 6), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_init_create_wallet_pin, NavHostFragment.findNavController(screen(activity)).getCurrentDestination().getId());
    }

    /**
     * The account id the contract gives a phrase: hex of the Ed25519 public key of its seed's first 32 bytes.
     */
    public static String accountIdOf(List<String> words) {
        // The empty string is the mnemonic passphrase. The 32-byte public key becomes a
        // 64-character lowercase hex id.
        return BaseEncoding.base16().lowerCase().encode(
                new Ed25519PrivateKeyParameters(MnemonicCode.toSeed(words, ""), 0).generatePublicKey().getEncoded());
    }

    /**
     * Opens the import screen and fills each word view through its input connection, as a keyboard
     * would. Each view must take focus on tap first. The list needs at least as many words as
     * there are views, or get throws.
     */
    private static void importPhrase(InitWalletActivity activity, List<String> words) {
        FragmentInitWalletBinding.bind(screen(activity).requireView()).buttonImportWallet.performClick();
        idle();
        FragmentImportWalletBinding binding = FragmentImportWalletBinding.bind(screen(activity).requireView());
        TextView[] views = CreateWalletFragment.wordViews(binding.secretPhrase);
        for (int i = 0; i < views.length; i++) {
            tap(views[i]);
            assertTrue(views[i].isFocused());
            views[i].onCreateInputConnection(new EditorInfo()).commitText(words.get(i), 1);
        }
        binding.buttonImport.performClick();
        idle();
    }

    /**
     * Types a six-digit PIN, confirms, and waits for the main screen to be opened.
     */
    private static void finishWithPin(InitWalletActivity activity) {
        FragmentCreateWalletPinBinding pin = FragmentCreateWalletPinBinding.bind(screen(activity).requireView());
        // Enters 444444; idle lets navigation reach the confirm screen before it is bound.
        for (int i = 0; i < 6; i++) {
            pin.keyboard.button4.performClick();
        }
        pin.keyboard.buttonOk.performClick();
        idle();
        FragmentCreateWalletConfirmBinding.bind(screen(activity).requireView()).buttonConfirm.performClick();
        // A finishing activity marks setup as done. The started intent is only peeked, so callers
        // can still take it with getNextStartedActivity.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sends a down and an up at point (1,1) with one timestamp. Unlike performClick, a real touch
     * sequence lets a view take focus in touch mode.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /**
     * The visible screen is the nav host's primary navigation fragment, so it changes with every
     * navigation and must be fetched again each time.
     */
    private static Fragment screen(InitWalletActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.init_wallet_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The one-element array lets the lambda keep the intent it polls for. getNextStartedActivity
     * consumes it, so each intent is returned once.
     */
    private static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Runs the main looper's queued tasks so a click's effects land before the next lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
