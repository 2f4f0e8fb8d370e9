/*
 * Runs send, request-payment and pay-a-request flows through the UI, then checks through the
 * stub's HTTP endpoints what reached it. start sets up the app side and adds account B as a
 * contact. first decodes a Base64 protobuf field from the stub's JSON, which is how sent blocks
 * and payment requests are parsed back for comparison. The keypad tests rely on focus: digits go
 * to whichever field holds it, so moving focus to the reference code field splits 2, 5 and 7 into
 * amount 25 and code 7.
 */
package com.alvidex.mobile.wallet.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alvidex.data.proto.common.Common;
import com.alvidex.helper.JsonObjectMapper;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestConfirmationBinding;
import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestEnterAmountBinding;
import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestSelectContactBinding;
import com.alvidex.mobile.wallet.databinding.FragmentPaymentRequestsBinding;
import com.alvidex.mobile.wallet.databinding.FragmentSendConfirmationBinding;
import com.alvidex.mobile.wallet.databinding.FragmentSendEnterAmountBinding;
import com.alvidex.mobile.wallet.databinding.FragmentSendSelectContactBinding;
import com.alvidex.mobile.wallet.databinding.LayoutTransactionDetailsBinding;
import com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel;
import com.alvidex.mobile.wallet.ui.send.SendViewModel;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Base64;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Send, request and pay: wallet A in the app, B in the stub. */
public class PaymentTest extends MainTestBase {

    @Test
    public void sendsAnAmountWithAReferenceCodeToAContact() throws Exception {
        String a = start();
        navigate(R.id.nav_send_select_contact);
        click(row(FragmentSendSelectContactBinding.bind(current().requireView()).recyclerViewContacts, 1, 0));
        FragmentSendEnterAmountBinding amount = FragmentSendEnterAmountBinding.bind(current().requireView());
        click(amount.keyboard.button2);
        click(amount.keyboard.button5);
        amount.textInputReferenceCode.getEditText().requestFocus();
        click(amount.keyboard.button7);
        click(amount.buttonContinue);
        FragmentSendConfirmationBinding confirmation = FragmentSendConfirmationBinding.bind(current().requireView());
        LayoutTransactionDetailsBinding details = confirmation.transactionDetails;
        assertEquals(a + " " + b + " 25 7", text(details.textFromAccount, details.textToAccount, details.textAmount, details.textReferenceCode));
        click(confirmation.buttonYes);
        waitForDestination(R.id.nav_home);

        // The sender's last block carries the reduced balance, and the very same block must be
        // waiting unclaimed for B, which shows one block serves both sides.
        Common.Block sent = Common.Block.parseFrom(first("last-block/" + a, "encodedBlock"));
        assertEquals(WalletRepository.STARTING_AMOUNT - 25, sent.getBalance());
        assertEquals(sent, Common.Block.parseFrom(first("unclaimed-blocks/" + b, "encodedBlock")));
        assertEquals("25 7", sent.getAmount() + " " + sent.getReferenceCode());
    }

    @Test
    public void anEmptyOrZeroAmountIsRefused() {
        storeWallet(null);
        launch();
        navigate(R.id.nav_send_enter_amount);
        FragmentSendEnterAmountBinding amount = FragmentSendEnterAmountBinding.bind(current().requireView());
        // Two refusals are checked: Continue with no amount, then OK after a single 0. The error
        // is cleared in between, so the second check cannot pass on the first error.
        click(amount.buttonContinue);
        assertEquals(activity.getString(R.string.amount_invalid), amount.textInputAmount.getError());
        amount.textInputAmount.setError(null);
        click(amount.keyboard.button0);
        click(amount.keyboard.buttonOk);
        assertEquals(activity.getString(R.string.amount_invalid), amount.textInputAmount.getError());
        waitForDestination(R.id.nav_send_enter_amount);
    }

    @Test
    public void aBlockTheProxyRefusesIsShownWithItsReason() {
        start();
        SendViewModel send = viewModel(SendViewModel.class);
        send.setToAccount(b);
        // One unit more than the starting balance. The proxy's refusal reason must reach the
        // toast, and the app must stay on the confirmation screen.
        send.setAmount(WalletRepository.STARTING_AMOUNT + 1);
        navigate(R.id.nav_send_confirmation);
        click(FragmentSendConfirmationBinding.bind(current().requireView()).buttonYes);
        waitFor(() -> activity.getString(R.string.transaction_refused, "insufficient balance").equals(ShadowToast.getTextOfLatestToast()));
        waitForDestination(R.id.nav_send_confirmation);
    }

    @Test
    public void requestsAPaymentFromAContact() throws Exception {
        String a = start();
        navigate(R.id.nav_payment_request_select_contact);
        click(row(FragmentPaymentRequestSelectContactBinding.bind(current().requireView()).recyclerViewContacts, 1, 0));
        FragmentPaymentRequestEnterAmountBinding amount = FragmentPaymentRequestEnterAmountBinding.bind(current().requireView());
        click(amount.keyboard.button1);
        click(amount.keyboard.button0);
        click(amount.buttonContinue);
        click(FragmentPaymentRequestConfirmationBinding.bind(current().requireView()).buttonYes);
        waitForDestination(R.id.nav_home);

        Common.PaymentRequest request = Common.PaymentRequest.parseFrom(first("payment-requests/" + b, "encodedPaymentRequest"));
        // The request is stored under B's account path and names A as its account, the one asking
        // to be paid.
        assertEquals(a + " 10", request.getAccount() + " " + request.getAmount());
    }

    @Test
    public void paysARequestFromTheList() throws Exception {
        String a = start();
        // The stub takes the request as a Base64-encoded protobuf inside JSON. It runs from B to
        // payer A for 10 with code 42.
        call("payment-request", "{\"encodedPaymentRequest\":\"" + Base64.getEncoder().encodeToString(Common.PaymentRequest.newBuilder()
                .setId("1").setAccount(b).setPayerAccount(a).setAmount(10).setReferenceCode("42").build().toByteArray()) + "\"}");

        navigate(R.id.nav_payment_requests);
        View row = row(FragmentPaymentRequestsBinding.bind(current().requireView()).recyclerViewPaymentRequests, 1, 0);
        // The row shows B's contact name instead of the raw account id, and it fills in
        // asynchronously, so the test polls for the joined text.
        waitFor(() -> (text(row, R.id.text_payment_request_account) + " " + text(row, R.id.text_payment_request_amount) + " "
                + text(row, R.id.text_payment_request_reference_code)).equals("Bea Bold 10 42"));
        click(row);
        click(FragmentSendConfirmationBinding.bind(current().requireView()).buttonYes);
        waitForDestination(R.id.nav_home);

        // After paying, nothing is left in A's request list, and B holds an unclaimed block from A
        // with the same amount and reference code.
        assertEquals("[]", call("payment-requests/" + a, null));
        Common.Block paid = Common.Block.parseFrom(first("unclaimed-blocks/" + b, "encodedBlock"));
        assertEquals(a + " 10 42", paid.getAccount() + " " + paid.getAmount() + " " + paid.getReferenceCode());
    }

    /** Wallet A, stored, unlocked, paid by Macgyver, with contact B; returns A's account id. */
    private String start() {
        storeWallet(null);
        launch();
        Contact contact = new Contact();
        contact.firstName = "Bea";
        contact.lastName = "Bold";
        contact.accountId = b;
        viewModel(ContactsViewModel.class).save(contact);
        // The sending account is read from SendViewModel, so it is the account the send screens
        // use.
        return viewModel(SendViewModel.class).getFromAccount();
    }

    /** The Base64 field of what the stub gives at path, of the first when a list. */
    private byte[] first(String path, String field) throws Exception {
        JsonNode node = JsonObjectMapper.getMapper().readTree(call(path, null));
        // A list response uses its element at index 0, and a single object is used as it is.
        return Base64.getDecoder().decode((node.isArray() ? node.get(0) : node).get(field).asText());
    }
}
