/*
 * Base for the amount step of payment flows. bind() sends layout_keyboard digits and Del to
 * whichever of the two fields has focus, falling back to the amount. The keyboard's OK and
 * buttonContinue both run the same onContinue check. onContinue parses the amount with parse(),
 * shows amount_invalid for anything not above zero, and otherwise stores the amount and reference
 * code in PaymentViewModel and navigates to next.
 */
package com.alvidex.mobile.wallet.ui.payment;

import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.alvidex.mobile.wallet.R;
import com.alvidex.mobile.wallet.databinding.LayoutKeyboardBinding;
import com.alvidex.mobile.wallet.ui.Keyboard;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Second step of a payment: amount and reference code, typed on layout_keyboard into the focused
 * field; an empty or zero amount is refused.
 */
public abstract class EnterAmountFragment extends Fragment {
    protected void bind(TextInputLayout amount, TextInputLayout referenceCode, LayoutKeyboardBinding keyboard,
            Button buttonContinue, PaymentViewModel paymentViewModel, NavDirections next) {
        EditText amountText = amount.getEditText();
        EditText referenceCodeText = referenceCode.getEditText();
        // The digits come from layout_keyboard, not the system's keyboard.
        amountText.setShowSoftInputOnFocus(false);
        referenceCodeText.setShowSoftInputOnFocus(false);
        Runnable onContinue = () -> {
            long value = parse(amountText.getText().toString());
            // Worked cases: "" gives 0 and "0" gives 0, while "99999999999999999999" overflows a
            // long, also becomes 0, and all three are refused; "250" passes as 250.
            if (value <= 0) {
                amount.setError(getString(R.string.amount_invalid));
                return;
            }
            // Clears an error left over from an earlier refused try.
            amount.setError(null);
            paymentViewModel.setAmount(value);
            // The reference code is stored as typed, and may be empty.
            paymentViewModel.setReferenceCode(referenceCodeText.getText().toString());
            NavHostFragment.findNavController(this).navigate(next);
        };
        // Focus decides the target: with neither field focused, digits go to the amount, and the
        // reference code can only receive digits from this keyboard.
        Keyboard.bind(keyboard,
                digit -> (referenceCodeText.hasFocus() ? referenceCodeText : amountText).append(String.valueOf(digit)),
                () -> {
                    Editable text = (referenceCodeText.hasFocus() ? referenceCodeText : amountText).getText();
                    // Del on an empty field does nothing.
                    if (text.length() > 0) {
                        text.delete(text.length() - 1, text.length());
                    }
                },
                onContinue);
        buttonContinue.setOnClickListener(v -> onContinue.run());
    }

    /**
     * 0 when empty or too long for a long.
     */
    private static long parse(String amount) {
        try {
            // The catch turns a number beyond Long.MAX_VALUE into 0, which onContinue then
            // refuses.
            return amount.isEmpty() ? 0 : Long.parseLong(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
