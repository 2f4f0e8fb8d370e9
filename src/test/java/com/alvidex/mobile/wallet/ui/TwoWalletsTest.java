package com.alvidex.mobile.wallet.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.InitWalletActivity;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.databinding.FragmentHomeBinding;
import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestsBinding;
import com.alvidex.mobile.wallet.databinding.FragmentSendConfirmationBinding;
import com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel;
import com.alvidex.mobile.wallet.ui.payment.PaymentViewModel;
import com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestViewModel;
import com.alvidex.mobile.wallet.ui.send.SendViewModel;

import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;

/**
 * Two wallets against one stub, each test method a phone (a fresh install): B requests 10 from
 * A; A sees and pays it, and sends B 25; B's home shows both once it refreshes.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TwoWalletsTest extends MainTestBase {
    private static List<String> phraseA;

    private static List<String> phraseB;

    private static String accountA;

    private static String accountB;

    @Test
    public void a_phoneAMakesThePhraseOfWalletA() {
        // Not stored: a phone left running with A's socket open would claim A's blocks too.
        InitWalletActivity activity = Robolectric.setupActivity(InitWalletActivity.class);
        phraseA = new ViewModelProvider(activity).get(CreateWalletViewModel.class).getSecretPhrase();
        accountA = new ViewModelProvider(activity).get(SendViewModel.class).getFromAccount();
    }

    @Test
    public void b_phoneBCreatesWalletBAndRequestsTenFromA() {
        phraseB = storeWallet(null);
        launch();
        accountB = viewModel(SendViewModel.class).getFromAccount();
        submit(viewModel(PaymentRequestViewModel.class), accountA, 10);
    }

    @Test
    public void c_phoneAPaysTheRequestAndSendsTwentyFiveToB() {
        storeWallet(phraseA);
        launch();
        FragmentHomeBinding home = FragmentHomeBinding.bind(current().requireView());
        waitFor(() -> "1".contentEquals(home.textPaymentRequestsNumber.getText()));
        click(home.textPaymentRequests);
        click(row(FragmentPaymentRequestsBinding.bind(current().requireView()).recyclerViewPaymentRequests, 1, 0));
        click(FragmentSendConfirmationBinding.bind(current().requireView()).buttonYes);
        waitForDestination(R.id.nav_home);
        submit(viewModel(SendViewModel.class), accountB, 25);
    }

    @Test
    public void d_phoneBSeesBothOnceItsHomeRefreshes() {
        storeWallet(phraseB);
        launch();
        TextView balance = FragmentHomeBinding.bind(current().requireView()).textAccountBalance;
        // Macgyver paid B on creating it and again on importing it; B's first phone, still
        // running, may claim some of it: the balance is the ledger's all the same.
        waitFor(() -> String.valueOf(2 * WalletRepository.STARTING_AMOUNT + 10 + 25).contentEquals(balance.getText()));
    }

    private static void submit(PaymentViewModel payment, String toAccount, long amount) {
        payment.setToAccount(toAccount);
        payment.setAmount(amount);
        payment.confirm();
        waitFor(() -> payment.isDone().getValue() != null);
    }
}
