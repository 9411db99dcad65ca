package com.zennevio.aakhorkeyboard;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the keyboard as the system does: the service created, an EditText in a host Activity as
 * the editor, and the service's input view placed under it, so that keys are tapped as touches.
 */
class KeyboardHost {
    final CustomKeyboardApp service;
    final EditText editor;
    final KeyboardView keyboardView;

    /** With bind false no input connection is handed to the service. */
    KeyboardHost(boolean bind) {
        // create() runs onCreate before the input view is asked for, as the system does.
        service = Robolectric.buildService(CustomKeyboardApp.class).create().get();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity host = controller.get();
        LinearLayout column = new LinearLayout(host);
        column.setOrientation(LinearLayout.VERTICAL);
        editor = new EditText(host);
        column.addView(editor);
        host.setContentView(column);
        controller.windowFocusChanged(true);
        editor.requestFocus();
        if (bind) {
            EditorInfo info = new EditorInfo();
            ((InputMethod) service.onCreateInputMethodInterface())
                    .startInput(editor.onCreateInputConnection(info), info);
        }
        keyboardView = (KeyboardView) service.onCreateInputView();
        column.addView(keyboardView);
        // This runs work posted while starting, so the first layout is in place before any test
        // reads it.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the key with this label at its centre; false when the layout shown has none. */
    boolean tryTap(String label) {
        // With duplicate labels, the first key in layout order is the one tapped.
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            // A key with no label reads as "null" here, and also in labels().
            if (label.equals(String.valueOf(key.label))) {
                // Keys are hit at their centre so that a tap near an edge cannot land on a
                // neighbour.
                float x = key.x + key.width / 2f;
                float y = key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                keyboardView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // The key is released 50 ms after the press, far below the hold delay, so it
                // counts as a tap, not a long press or repeat.
                keyboardView.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                // This delivers the messages the touch posted, so a swapped layout is shown before
                // the next tap.
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    void tap(String... labels) {
        for (String label : labels) {
            if (!tryTap(label)) {
                throw new AssertionError("no key " + label + " in " + labels());
            }
        }
    }

    String text() {
        return editor.getText().toString();
    }

    List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            labels.add(String.valueOf(key.label));
        }
        return labels;
    }

    int background() {
        // Fails with ClassCastException unless the background is a plain ColorDrawable.
        return ((ColorDrawable) keyboardView.getBackground()).getColor();
    }
}
