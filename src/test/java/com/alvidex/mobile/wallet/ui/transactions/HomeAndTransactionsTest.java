/*
 * Tests the main screen's home and transactions views against the running stub. Wallets are made
 * through the create view model and paid through the stub's HTTP endpoints, and the screens are
 * then compared with the chain the stub returns. createWallet sets key, account and activity,
 * which every other helper reads, so each test must call it first. The wallet's own sends are
 * built and signed here, by hashing the block with SHA-256 and signing the digest, and posted
 * straight to the stub. One test checks the pure grouping of blocks by day with no UI.
 */
package com.alvidex.mobile.wallet.ui.transactions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvidex.data.proto.common.Common;
import com.alvidex.helper.JsonObjectMapper;
import com.alvidex.mobile.wallet.InitWalletActivity;
import com.alvidex.mobile.wallet.MainActivity;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.WalletTestBase;
import com.alvidex.mobile.wallet.data.db.AppDatabase;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.service.dto.WalletTransaction;
import com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel;
import com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionListItem;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionsAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.protobuf.ByteString;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.bitcoinj.crypto.MnemonicCode;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HomeAndTransactionsTest extends WalletTestBase {
    /**
     * A 64-character hex account used as the send target and stored as a contact's account, so the
     * list can show a name for it.
     */
    private static final String ADA = "ada0000000000000000000000000000000000000000000000000000000000ada";

    private final OkHttpClient http = new OkHttpClient();

    private Ed25519PrivateKeyParameters key;

    private String account;

    private MainActivity activity;

    @Test
    public void homeClaimsWhatWasSentOnTopOfTheChainAndNavigates() throws Exception {
        // 234 is paid before the wallet exists. Funding at creation then adds 1000, giving the
        // 1234 awaited next.
        Common.Block sent = createWallet(234);
        waitFor(() -> "1234".equals(text(current().requireView(), R.id.text_account_balance)));
        List<Common.Block> chain = chain();
        // The chain holds two blocks: first the claim of the early 234, with an empty previous,
        // balance 234 and a link to that send's hash; then a receive chained to it, with balance
        // 1234.
        assertEquals(Arrays.asList("", chain.get(0).getHash()), Arrays.asList(chain.get(0).getPrevious(), chain.get(1).getPrevious()));
        assertEquals(Arrays.asList(234L, 1234L), Arrays.asList(chain.get(0).getBalance(), chain.get(1).getBalance()));
        assertEquals(Arrays.asList(sent.getHash(), sent.getAccount(), Common.Block.Type.RECEIVE),
                Arrays.asList(chain.get(0).getLink(), chain.get(0).getSourceAccount(), chain.get(1).getType()));
        View home = current().requireView();
        assertEquals("0", text(home, R.id.text_payment_requests_number));
        // The list has two rows, newest first, so the early 234 receive sits at position 1.
        View row = row(home, 2, 1);
        assertEquals(Arrays.asList(sent.getAccount(), "234", R.drawable.ic_receive), Arrays.asList(text(row, R.id.text_transaction_account),
                text(row, R.id.text_transaction_amount), icon(row)));


        // Each pair is a view to click and the destination it must open. For the list, the first
        // row is clicked instead of the list itself.
        int[][] targets = {{R.id.button_send, R.id.nav_send_select_contact}, {R.id.text_payment_requests, R.id.nav_payment_requests},
                {R.id.button_request_payment, R.id.nav_payment_request_select_contact}, {R.id.recycler_view_transactions, R.id.nav_transaction_details}};
        for (int[] target : targets) {
            View screen = current().requireView();
            click(target[0] == R.id.recycler_view_transactions ? row(screen, 2, 0) : screen.findViewById(target[0]));
            assertEquals(target[1], navController().getCurrentDestination().getId());
            // Popping back and idling returns to home before the next target is looked up on the
            // current view.
            navController().popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void homeShowsASendFromAnotherAccountThroughTheSocket() throws Exception {
        createWallet();
        View home = current().requireView();
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipe_refresh_home);
        // The first refresh must be over, so the 1250 awaited next can only come from a later
        // update.
        waitFor(() -> "1000".equals(text(home, R.id.text_account_balance)) && !swipe.isRefreshing());
        payTo(250);
        waitFor(() -> "1250".equals(text(home, R.id.text_account_balance)));
        // The newest block, the 250 receive, is at row 0.
        assertEquals("250", text(row(home, 2, 0), R.id.text_transaction_amount));
    }

    @Test
    public void listsTransactionsByDayAndShowsTheirDetails() throws Exception {
        // Inserted under the app's own database name before the main screen opens.
        // allowMainThreadQueries permits this insert from the test thread.
        Contact ada = new Contact();
        ada.firstName = "Ada";
        ada.lastName = "Lovelace";
        ada.accountId = ADA;
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, AppDatabase.NAME).allowMainThreadQueries().build()
                .contactDao().insert(ada);
        createWallet();
        waitFor(() -> "1000".equals(text(current().requireView(), R.id.text_account_balance)));
        // The first chain block claims the initial funding, and the wallet's own send is built on
        // it.
        Common.Block funding = chain().get(0);
        // After the 300 send to ADA and a 50 receive, the list should show one date header and
        // three rows, newest first: the 50 receive, the 300 send, and the funding receive.
        send(funding, ADA, 300);
        payTo(50);
        navController().navigate(R.id.nav_transactions);
        shadowOf(Looper.getMainLooper()).idle();
        View list = current().requireView();
        // Position 0 is the day header, formatted from the funding block's timestamp.
        assertEquals(DateFormat.getDateInstance().format(new Date(funding.getTimestamp())), text(row(list, 4, 0), R.id.text_transaction_date));
        List<Object> rows = new ArrayList<>();
        for (int position = 1; position < 4; position++) {
            rows.add(icon(row(list, 4, position)));
            rows.add(text(row(list, 4, position), R.id.text_transaction_account));
        }
        assertEquals(Arrays.asList(R.drawable.ic_receive, funding.getSourceAccount(), R.drawable.ic_send, "Ada Lovelace",
                R.drawable.ic_receive, funding.getSourceAccount()), rows);

        // Position 2 is the 300 send to the contact.
        click(row(list, 4, 2));
        assertEquals(R.id.nav_transaction_details, navController().getCurrentDestination().getId());
        // Chain index 1 is the send, since it was built directly on the funding claim.
        Common.Block sent = chain().get(1);
        View details = current().requireView();
        // "rent" is the reference code that send() sets on every block it builds.
        assertEquals(Arrays.asList("300", sent.getHash(), account, ADA, "rent", TransactionsAdapter.formatTimestamp(sent.getTimestamp())),
                Arrays.asList(field(details, R.id.text_amount), field(details, R.id.text_block_hash), field(details, R.id.text_from_account),
                        field(details, R.id.text_to_account), field(details, R.id.text_reference_code), field(details, R.id.text_timestamp)));
        // The add-contact action passes the details screen's receiving account to the
        // activity-scoped contacts view model.
        shadowOf(activity).clickMenuItem(R.id.action_add_contact);
        assertEquals(ADA, new ViewModelProvider(activity).get(ContactsViewModel.class).getNewContactAccountId());
        assertEquals(R.id.nav_add_contact, navController().getCurrentDestination().getId());
    }

    @Test
    public void blocksOfTwoDaysGiveAHeaderRowPerDay() {
        // A fixed epoch time in milliseconds. The blocks are one minute later, at this time, and
        // 86400000 ms (one day) earlier, and the test expects the first two to share a day.
        long noon = 1767355200000L;
        List<Integer> types = new ArrayList<>();
        // Blocks are passed newest first; the expected types show a header before each new day and
        // a data row for each block.
        for (TransactionListItem item : TransactionsViewModel.group(Arrays.asList(block(noon + 60000), block(noon), block(noon - 86400000)),
                Collections.emptyList())) {
            types.add(item.getType());
        }
        assertEquals(Arrays.asList(TransactionListItem.TYPE_HEADER, TransactionListItem.TYPE_DATA, TransactionListItem.TYPE_DATA,
                TransactionListItem.TYPE_HEADER, TransactionListItem.TYPE_DATA), types);
    }

    /**
     * A stored, unlocked wallet on the main screen; the other account pays it amounts before
     * Macgyver funds it. Returns the last of those sends.
     */
    private Common.Block createWallet(long... paidFirst) throws IOException {
        // The setup view model generates the phrase. Key and account are derived here, before any
        // wallet is stored, so the stub can pay the account ahead of creation.
        CreateWalletViewModel wallet = new ViewModelProvider(Robolectric.setupActivity(InitWalletActivity.class)).get(CreateWalletViewModel.class);
        key = new Ed25519PrivateKeyParameters(MnemonicCode.toSeed(wallet.getSecretPhrase(), ""), 0);
        account = Hex.toHexString(key.generatePublicKey().getEncoded());
        Common.Block sent = null;
        // With no amounts given, sent stays null.
        for (long amount : paidFirst) {
            sent = payTo(amount);
        }
        wallet.setPin("123456");
        wallet.create();
        // Waits for creation to report any result, and only then starts the main screen so it
        // finds the stored wallet.
        waitFor(() -> wallet.isCreated().getValue() != null);
        activity = Robolectric.setupActivity(MainActivity.class);
        return sent;
    }

    private Common.Block payTo(long amount) throws IOException {
        // The stub answers with the send block in JSON, its protobuf base64 encoded in
        // encodedBlock.
        return decode(http.newCall(new Request.Builder().url(url("macgyver/pay-to/" + account + "/" + amount)).build()).execute().body().string());
    }

    /**
     * The wallet's own send, signed here and submitted to the stub.
     */
    private void send(Common.Block last, String to, long amount) throws Exception {
        // The balance is the previous balance minus amount (1000 − 300 = 700), and previous links
        // to last's hash.
        Common.Block block = Common.Block.newBuilder().setType(Common.Block.Type.SEND).setAccount(account).setPrevious(last.getHash())
                .setBalance(last.getBalance() - amount).setAmount(amount).setLink(to).setReferenceCode("rent")
                .setTimestamp(System.currentTimeMillis()).build();
        // The hash covers the block's bytes before hash and signature are set, and the signature
        // covers that 32-byte digest.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(block.toByteArray());
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, key);
        signer.update(hash, 0, hash.length);
        WalletTransaction transaction = new WalletTransaction();
        transaction.encodedBlock = Base64.getEncoder().encodeToString(block.toBuilder().setHash(Hex.toHexString(hash))
                .setSignature(ByteString.copyFrom(signer.generateSignature())).build().toByteArray());
        http.newCall(new Request.Builder().url(url("wallet/transaction")).post(RequestBody.create(
                JsonObjectMapper.getMapper().writeValueAsString(transaction), MediaType.get("application/json"))).build()).execute().close();
    }

    /**
     * The wallet's chain as the stub holds it, oldest first.
     */
    private List<Common.Block> chain() throws IOException {
        List<Common.Block> blocks = new ArrayList<>();
        // The stub returns the account's blocks as a JSON array of encodedBlock entries.
        String body = http.newCall(new Request.Builder().url(url("wallet/blocks/" + account)).build()).execute().body().string();
        for (WalletTransaction transaction : JsonObjectMapper.getMapper().readValue(body, WalletTransaction[].class)) {
            blocks.add(Common.Block.parseFrom(Base64.getDecoder().decode(transaction.encodedBlock)));
        }
        return blocks;
    }

    private static Common.Block decode(String json) throws IOException {
        return Common.Block.parseFrom(Base64.getDecoder().decode(JsonObjectMapper.getMapper().readValue(json, WalletTransaction.class).encodedBlock));
    }

    private static String url(String path) {
        // The stub's port comes from the wallet.proxy.port system property.
        return "http://127.0.0.1:" + System.getProperty("wallet.proxy.port") + "/resource/" + path;
    }

    private static Common.Block block(long timestamp) {
        // Only the timestamp matters to the grouping under test.
        return Common.Block.newBuilder().setTimestamp(timestamp).build();
    }

    private Fragment current() {
        // The nav host's primary navigation fragment, fetched fresh because it changes with each
        // navigation.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavController navController() {
        return NavHostFragment.findNavController(current());
    }

    /**
     * The row at position of the screen's transaction list once it shows count rows.
     */
    private static View row(View screen, int count, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view_transactions);
        // Waits for the exact item count and for a bound holder, because rows exist only after
        // layout.
        waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String field(View view, int id) {
        return ((TextInputLayout) view.findViewById(id)).getEditText().getText().toString();
    }

    private static int icon(View row) {
        // Compares drawables by the resource id Robolectric recorded when it created them.
        return shadowOf(((ImageView) row.findViewById(R.id.image_transaction_type)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Idles the main looper so navigation from the click is done when this returns.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
