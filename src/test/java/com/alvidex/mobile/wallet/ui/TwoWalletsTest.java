/*
 * Runs one payment story as four ordered test methods that share state only through static fields.
 * The phrases and account ids captured early are reused by the later methods. Name-ascending order
 * turns the a_ to d_ prefixes into the run order, so no method can run alone. The last check
 * expects the starting amount plus 10 plus 25, and that only holds if c_ paid the request that b_
 * created.
 */
package com.alvidex.mobile.wallet.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.databinding.FragmentHomeBinding;
import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestsBinding;
import com.alvidex.mobile.wallet.databinding.FragmentSendConfirmationBinding;
import com.alvidex.mobile.wallet.ui.init.InitWalletActivityTest;
import com.alvidex.mobile.wallet.ui.payment.PaymentViewModel;
import com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestViewModel;
import com.alvidex.mobile.wallet.ui.send.SendViewModel;

import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Two wallets against one stub, each test method a phone (a fresh install): B requests 10 from
 * A; A sees and pays it, and sends B 25; B's home shows both once it refreshes.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TwoWalletsTest extends MainTestBase {
    /**
     * Static because JUnit builds a new test instance for every method, so instance fields would
     * not survive from a_ to c_.
     */
    private static List<String> phraseA;

    private static List<String> phraseB;

    /**
     * Hex account id derived from phraseA; b_ names it as the payer of its request.
     */
    private static String accountA;

    /**
     * Read from the send view model after launch rather than derived from phraseB; c_ sends 25 to
     * it.
     */
    private static String accountB;

    @Test
    public void a_phoneACreatesWalletA() {
        phraseA = storeWallet(null);
        accountA = InitWalletActivityTest.accountIdOf(phraseA);
    }

    @Test
    public void b_phoneBCreatesWalletBAndRequestsTenFromA() {
        phraseB = storeWallet(null);
        launch();
        // The from-account is only available once the app is launched with B's wallet, so launch
        // must come first.
        accountB = viewModel(SendViewModel.class).getFromAccount();
        submit(viewModel(PaymentRequestViewModel.class), accountA, 10);
    }

    @Test
    public void c_phoneAPaysTheRequestAndSendsTwentyFiveToB() {
        storeWallet(phraseA);
        launch();
        FragmentHomeBinding home = FragmentHomeBinding.bind(current().requireView());
        // Waits until A's home counts exactly one request, the one b_ made, before opening the
        // list.
        waitFor(() -> "1".contentEquals(home.textPaymentRequestsNumber.getText()));
        click(home.textPaymentRequests);
        // Clicks the only request row, which leads to the send confirmation screen bound on the
        // next line.
        click(row(FragmentPaymentRequestsBinding.bind(current().requireView()).recyclerViewPaymentRequests, 1, 0));
        click(FragmentSendConfirmationBinding.bind(current().requireView()).buttonYes);
        // Confirming the payment returns to home, and the 25 send starts only after that.
        waitForDestination(R.id.nav_home);
        submit(viewModel(SendViewModel.class), accountB, 25);
    }

    @Test
    public void d_phoneBSeesBothOnceItsHomeRefreshes() {
        storeWallet(phraseB);
        launch();
        TextView balance = FragmentHomeBinding.bind(current().requireView()).textAccountBalance;
        // B's first phone, still running, may claim the 10 and the 25: the balance is the ledger's all the same.
        waitFor(() -> String.valueOf(WalletRepository.STARTING_AMOUNT + 10 + 25).contentEquals(balance.getText()));
    }

    /**
     * Both the request and the send view models come through here. It sets the target and amount,
     * confirms, and returns as soon as isDone holds any non-null value.
     */
    private static void submit(PaymentViewModel payment, String toAccount, long amount) {
        payment.setToAccount(toAccount);
        payment.setAmount(amount);
        payment.confirm();
        waitFor(() -> payment.isDone().getValue() != null);
    }
}
