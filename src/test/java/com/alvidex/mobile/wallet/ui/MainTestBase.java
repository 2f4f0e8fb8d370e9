package com.alvidex.mobile.wallet.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvidex.data.proto.common.Common;
import com.alvidex.helper.JsonObjectMapper;
import com.alvidex.mobile.wallet.MainActivity;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.WalletTestBase;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.service.dto.WalletTransaction;
import com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel;
import com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel;
import com.alvidex.mobile.wallet.ui.send.SendViewModel;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;

/**
 * The main screen's destinations, driven as a user does, and the stub's view of the ledger.
 */
public abstract class MainTestBase extends WalletTestBase {
    protected static final String B = "b0b0000000000000000000000000000000000000000000000000000000000b0b";

    private final OkHttpClient http = new OkHttpClient();

    protected MainActivity activity;

    protected void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * A stored, unlocked wallet that Macgyver paid; returns its account id.
     */
    protected String createWallet() {
        CreateWalletViewModel wallet = viewModel(CreateWalletViewModel.class);
        wallet.getSecretPhrase();
        wallet.setPin("123456");
        wallet.create();
        waitFor(() -> wallet.isCreated().getValue() != null);
        return viewModel(SendViewModel.class).getFromAccount();
    }

    protected void saveContact(String firstName, String lastName, String accountId) {
        Contact contact = new Contact();
        contact.firstName = firstName;
        contact.lastName = lastName;
        contact.accountId = accountId;
        viewModel(ContactsViewModel.class).save(contact);
    }

    protected <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(activity).get(type);
    }

    protected void navigate(int destination) {
        NavHostFragment.findNavController(current()).navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected void waitForDestination(int destination) {
        waitFor(() -> NavHostFragment.findNavController(current()).getCurrentDestination().getId() == destination);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(TextInputLayout field) {
        return field.getEditText().getText().toString();
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The row at position once the list shows count rows.
     */
    protected static View row(RecyclerView list, int count, int position) {
        waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected String get(String path) throws IOException {
        return http.newCall(new Request.Builder().url(base() + path).build()).execute().body().string();
    }

    protected void post(String path, String json) throws IOException {
        http.newCall(new Request.Builder().url(base() + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
    }

    protected List<Common.Block> blocks(String path) throws IOException {
        List<Common.Block> blocks = new ArrayList<>();
        for (WalletTransaction t : JsonObjectMapper.getMapper().readValue(get(path), WalletTransaction[].class)) {
            blocks.add(Common.Block.parseFrom(Base64.getDecoder().decode(t.encodedBlock)));
        }
        return blocks;
    }

    private static String base() {
        return "http://127.0.0.1:" + System.getProperty("wallet.proxy.port") + "/resource/wallet/";
    }
}
