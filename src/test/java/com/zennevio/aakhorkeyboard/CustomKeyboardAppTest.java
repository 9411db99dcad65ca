/*
 * Checks the input method service under Robolectric. The package manager must resolve it as the
 * only input method service. Through KeyboardHost, which taps the real input view with touches,
 * the tests check its opening layout, typing, delete and Enter, and that taps do nothing when no
 * input connection was started.
 */
package com.zennevio.aakhorkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The keyboard service: registration, its first view, typing, delete, done, and no editor. */
@RunWith(RobolectricTestRunner.class)
public class CustomKeyboardAppTest {

    @Test
    public void theSystemFindsTheKeyboard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest must declare exactly one service for the input method action, guarded by
        // the bind permission.
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(
                new Intent("android.view.InputMethod"), PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        assertEquals(Manifest.permission.BIND_INPUT_METHOD, found.get(0).serviceInfo.permission);
        InputMethodInfo info = new InputMethodInfo(context, found.get(0));
        assertEquals(CustomKeyboardApp.class.getName(), info.getServiceName());
    }

    @Test
    public void opensOnTheAssameseBaseLayoutWithColor16() {
        KeyboardHost keyboard = new KeyboardHost(true);
        // The opening layout must start with these three vowel signs in this order; the other keys
        // need only be present.
        assertEquals(List.of("ৌ", "ৈ", "া"), keyboard.labels().subList(0, 3));
        assertTrue(keyboard.labels().containsAll(List.of("ক", "⇧", "?১২৩", "ABC", "emoji", "colour", "⌫", "⏎")));
        // color16 is the background before any colour key is tapped.
        assertEquals(keyboard.service.getColor(R.color.color16), keyboard.background());
    }

    @Test
    public void tapsTypeLettersAndSpace() {
        KeyboardHost keyboard = new KeyboardHost(true);
        keyboard.tap("ক", "া", "space", "ত");
        assertEquals("কা ত", keyboard.text());
    }

    @Test
    public void deleteRemovesOneCharacterOrTheSelection() {
        KeyboardHost keyboard = new KeyboardHost(true);
        keyboard.tap("ক", "ত", "⌫");
        assertEquals("ক", keyboard.text());

        keyboard.editor.setText("abcd");
        // Selection 1..3 of "abcd" covers "bc", so one delete leaves "ad".
        keyboard.editor.setSelection(1, 3);
        keyboard.tap("⌫");
        assertEquals("ad", keyboard.text());

        keyboard.editor.setText("");
        // Each of these emoji is two UTF-16 chars, so one delete must remove both halves of the
        // last one.
        keyboard.tap("emoji", "😀", "🙂", "⌫");
        assertEquals("😀", keyboard.text());
    }

    @Test
    public void doneSendsEnterToTheEditor() {
        KeyboardHost keyboard = new KeyboardHost(true);
        List<KeyEvent> events = new ArrayList<>();
        // The listener returns true from add, marking each event handled, so the EditText itself
        // never acts on Enter.
        keyboard.editor.setOnKeyListener((view, keyCode, event) -> events.add(event));
        keyboard.tap("⏎");
        assertEquals(2, events.size());
        assertEquals(KeyEvent.KEYCODE_ENTER, events.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, events.get(0).getAction());
        assertEquals(KeyEvent.KEYCODE_ENTER, events.get(1).getKeyCode());
        assertEquals(KeyEvent.ACTION_UP, events.get(1).getAction());
    }

    @Test
    public void withNoEditorATapChangesNothing() {
        // false skips startInput, leaving the service with no input connection.
        KeyboardHost keyboard = new KeyboardHost(false);
        List<String> base = keyboard.labels();
        int background = keyboard.background();
        keyboard.tap("ক", "ABC", "colour");
        assertEquals("", keyboard.text());
        // Even ABC and colour switched neither the layout nor the background.
        assertEquals(base, keyboard.labels());
        assertEquals(background, keyboard.background());
    }
}
