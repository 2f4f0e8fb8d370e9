/*
 * Holds one MainActivity per launch and gives tests small steps on it. current returns the
 * fragment the nav host is showing, and most helpers bind their views from it. Steps that trigger
 * navigation or clicks idle the main looper afterwards, so the next binding sees the new screen.
 * call reads what the stub stored, over plain HTTP on the port that WalletTestBase published.
 */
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

import com.alvidex.mobile.wallet.MainActivity;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.WalletTestBase;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;

/** Drives the main screen's destinations as a user does; asks the stub what it holds. */
public abstract class MainTestBase extends WalletTestBase {
    /** Account B: a new one for each test, as the stub serves a whole class. */
    protected final String b = String.format("%064x", System.nanoTime());

    private final OkHttpClient http = new OkHttpClient();

    protected MainActivity activity;

    protected void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    protected <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(activity).get(type);
    }

    protected void navigate(int destination) {
        NavHostFragment.findNavController(current()).navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the destination currently
     * on screen. It is null when no destination is set.
     */
    protected Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected void waitForDestination(int destination) {
        // Once the destination matches, one more idle lets the new fragment create its view before
        // a test binds to it.
        waitFor(() -> NavHostFragment.findNavController(current()).getCurrentDestination().getId() == destination);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of fields, space separated. */
    protected static String text(TextInputLayout... fields) {
        StringBuilder text = new StringBuilder();
        for (TextInputLayout field : fields) {
            // The separator depends on text already written, so an empty first field drops the
            // space; for example, fields "" and "x" give "x", not " x".
            text.append(text.length() > 0 ? " " : "").append(field.getEditText().getText());
        }
        return text.toString();
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row at position once the list shows count rows. */
    protected static View row(RecyclerView list, int count, int position) {
        // Waits for both the item count and a bound view holder, because a position can be counted
        // before layout has produced its view.
        waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The stub's answer to GET path, or to POST json there. */
    protected String call(String path, String json) throws IOException {
        Request.Builder request = new Request.Builder()
                .url("http://127.0.0.1:" + System.getProperty("wallet.proxy.port") + "/resource/wallet/" + path);
        // A null json sends a GET; anything else is POSTed as an application/json body. Either way
        // the response body is read whole as a string.
        return http.newCall(json == null ? request.build() : request.post(RequestBody.create(json, MediaType.get("application/json"))).build())
                .execute().body().string();
    }
}
