/*
 * Stateless helper that attaches click listeners to a keyboard binding. The listeners capture the
 * callbacks passed in, so calling bind again on the same binding replaces them.
 */
package com.alvidex.mobile.wallet.ui;

import android.widget.Button;

import com.alvidex.mobile.wallet.databinding.LayoutKeyboardBinding;

import java.util.function.Consumer;

/**
 * Wires layout_keyboard: each digit button hands its digit on, Del and OK run their actions.
 */
public final class Keyboard {
    private Keyboard() {
    }

    public static void bind(LayoutKeyboardBinding keyboard, Consumer<Character> onDigit, Runnable onDel, Runnable onOk) {
        // The array index equals the digit, so button3 at index 3 reports '3'.
        Button[] digits = {keyboard.button0, keyboard.button1, keyboard.button2, keyboard.button3, keyboard.button4,
                keyboard.button5, keyboard.button6, keyboard.button7, keyboard.button8, keyboard.button9};
        for (int digit = 0; digit < digits.length; digit++) {
            // '0' + 3 is the char code of '3'. The copy into a local is needed because a lambda
            // cannot capture the changing loop variable.
            char character = (char) ('0' + digit);
            digits[digit].setOnClickListener(v -> onDigit.accept(character));
        }
        keyboard.buttonDel.setOnClickListener(v -> onDel.run());
        keyboard.buttonOk.setOnClickListener(v -> onOk.run());
    }
}
