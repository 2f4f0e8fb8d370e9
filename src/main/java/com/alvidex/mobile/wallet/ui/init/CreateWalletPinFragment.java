/*
 * Collects the new wallet's PIN into pin through bindPin, which LoginFragment also uses. On OK,
 * confirm() refuses anything shorter than FlinkApplication.PIN_LENGTH, then passes the PIN to the
 * activity-scoped CreateWalletViewModel and moves on to the confirm step. showPin shows progress
 * as filled and empty circles. The pin builder belongs to the fragment, not the view, so it keeps
 * its digits when the view is rebuilt.
 */
package com.alvidex.mobile.wallet.ui.init;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.FlinkApplication;
import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.FragmentCreateWalletPinBinding;
import com.alvidex.mobile.wallet.databinding.LayoutKeyboardBinding;
import com.alvidex.mobile.wallet.databinding.LayoutPinBinding;
import com.alvidex.mobile.wallet.ui.Keyboard;

/**
 * Takes the PIN that will guard the new wallet.
 */
public class CreateWalletPinFragment extends Fragment {
    /**
     * Because this outlives the view, bindPin in a rebuilt view starts from the digits already
     * typed.
     */
    private final StringBuilder pin = new StringBuilder();

    private FragmentCreateWalletPinBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentCreateWalletPinBinding.inflate(inflater, container, false);
        bindPin(binding.keyboard, binding.pinInput, pin, this::confirm);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void confirm() {
        // bindPin never lets pin grow past PIN_LENGTH, so this check passes only a PIN of exactly
        // PIN_LENGTH digits.
        if (pin.length() < FlinkApplication.PIN_LENGTH) {
            Toast.makeText(requireContext(), getString(R.string.pin_too_short, FlinkApplication.PIN_LENGTH),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // The PIN is stored on the activity-scoped view model, where create() reads it on the next
        // screen.
        new ViewModelProvider(requireActivity()).get(CreateWalletViewModel.class).setPin(pin.toString());
        NavHostFragment.findNavController(this)
                .navigate(CreateWalletPinFragmentDirections.actionNavInitCreateWalletPinToNavInitCreateWalletConfirm());
    }

    /**
     * Types a PIN of up to PIN_LENGTH digits into pin on the keyboard, shown on pinInput; Del
     * removes the last digit, OK runs onOk.
     */
    public static void bindPin(LayoutKeyboardBinding keyboard, LayoutPinBinding pinInput, StringBuilder pin, Runnable onOk) {
        Keyboard.bind(keyboard, digit -> {
            // Digits typed once the PIN is full are ignored and do not replace earlier ones.
            if (pin.length() < FlinkApplication.PIN_LENGTH) {
                pin.append(digit);
                showPin(pinInput, pin.length());
            }
        }, () -> {
            // Del on an empty PIN does nothing, so the length never goes below zero.
            if (pin.length() > 0) {
                pin.setLength(pin.length() - 1);
                showPin(pinInput, pin.length());
            }
        }, onOk);
        // Draws the current state at once, so digits already in pin show as filled circles when
        // the view is rebuilt.
        showPin(pinInput, pin.length());
    }

    /**
     * Fills the first digits circles of layout_pin and empties the rest.
     */
    public static void showPin(LayoutPinBinding pinInput, int digits) {
        // There are always six circles: a count of 2 fills circles 1–2 and empties 3–6, a count of
        // 0 or less empties all of them, and 6 or more fills all.
        ImageView[] circles = {pinInput.imagePinCircle1, pinInput.imagePinCircle2, pinInput.imagePinCircle3,
                pinInput.imagePinCircle4, pinInput.imagePinCircle5, pinInput.imagePinCircle6};
        for (int i = 0; i < circles.length; i++) {
            circles[i].setImageResource(i < digits ? R.drawable.pin_circle_filled : R.drawable.pin_circle_empty);
        }
    }
}
