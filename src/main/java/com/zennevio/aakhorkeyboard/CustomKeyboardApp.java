/*
 * Runs an Android soft keyboard that shows a KeyboardView and turns each key tap into inserted
 * text, a layout change or a background color change. onCreateInputView inflates the view, loads
 * the Assamese base layout, makes this service the view's listener and paints the background
 * through a run of update methods. onKey then switches on the tapped key's code. Some codes swap a
 * freshly parsed XML layout into the shared keyboard field, many commit a fixed string, and a
 * block of codes routes through a switch method that bounds currentColorIndex before the matching
 * update method reads its palette array. Any unlisted code is committed as the character with that
 * numeric value; keyboardView is set in onCreateInputView, which is also where onKey gets wired up
 * as the listener.
 */
package com.zennevio.aakhorkeyboard;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

/**
 * Acts as both the input method service and the listener of its own KeyboardView, so every tap on
 * the view is handled by onKey on this same object.
 */
public class CustomKeyboardApp extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    /**
     * The one view inflated in onCreateInputView; every layout swap and background change acts on
     * it, so it stays null until that method has run.
     */
    private KeyboardView keyboardView;
    /**
     * The layout currently shown. Layout cases replace it with a newly parsed Keyboard, while the
     * emoji cases hand the same object back to the view unchanged.
     */
    private Keyboard keyboard;
    /**
     * Index into the palette arrays. It starts at 0 and is only ever reduced modulo an array
     * length of 1, so it stays 0 and every lookup reads the first and only element.
     */
    private int currentColorIndex = 0;

    /**
     * Nineteen single-entry palettes, colors0 to colors18, each holding one color resource id; the
     * switch and update methods with the same number are the only readers of each one.
     */
    private int[] colors0 = {R.color.color0};
    private int[] colors1 = {R.color.color1};
    private int[] colors2 = {R.color.color2};
    private int[] colors3 = {R.color.color3};
    private int[] colors4 = {R.color.color4};
    private int[] colors5 = {R.color.color5};
    private int[] colors6 = {R.color.color6};
    private int[] colors7 = {R.color.color7};
    private int[] colors8 = {R.color.color8};
    private int[] colors9 = {R.color.color9};
    private int[] colors10 = {R.color.color10};
    private int[] colors11 = {R.color.color11};
    private int[] colors12 = {R.color.color12};
    private int[] colors13 = {R.color.color13};
    private int[] colors14 = {R.color.color14};
    private int[] colors15 = {R.color.color15};
    private int[] colors16 = {R.color.color16};
    private int[] colors17 = {R.color.color17};
    private int[] colors18 = {R.color.color18};

    @Override
    public View onCreateInputView() {
        // Inflated without a parent because the view is returned to the framework, which places it
        // in the input window itself.
        keyboardView = (KeyboardView) getLayoutInflater().inflate(R.layout.keyboard_layout, null);
        // The Assamese base layout is the starting page, and most Assamese letter cases in onKey
        // reload this same resource after committing.
        keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
        keyboardView.setKeyboard(keyboard);
        // Without this listener the view would report taps to no one and no key would insert text
        // or switch layouts.
        keyboardView.setOnKeyboardActionListener(this);

        // Each update call overwrites the background set by the one before, so after these
        // eighteen calls the color left on the view comes from updateKeyboardBackground16, the
        // last one run; updateKeyboardBackground0 is not part of this sequence. Every call reads
        // index 0, since currentColorIndex has not changed yet.
        updateKeyboardBackground15();
        updateKeyboardBackground1();
        updateKeyboardBackground2();
        updateKeyboardBackground3();
        updateKeyboardBackground4();
        updateKeyboardBackground5();
        updateKeyboardBackground6();
        updateKeyboardBackground7();
        updateKeyboardBackground8();
        updateKeyboardBackground9();
        updateKeyboardBackground10();
        updateKeyboardBackground11();
        updateKeyboardBackground12();
        updateKeyboardBackground13();
        updateKeyboardBackground14();
        updateKeyboardBackground18();
        updateKeyboardBackground17();
        updateKeyboardBackground16();

        return keyboardView;
    }

    /**
     * Press and release events need no handling here; all output and layout changes happen in
     * onKey.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    /**
     * Called by the view with the code of the tapped key. The whole switch sits inside the
     * connection check, so when no editor is bound even layout and color keys do nothing. Dispatch
     * depends only on the code, not on which layout is showing, so a code keeps one meaning across
     * every XML page loaded below.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Fetched on every tap because the bound editor can change between taps; a stored
        // connection could point at an editor that is gone.
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection != null) {
            switch (primaryCode) {
                case Keyboard.KEYCODE_DELETE:
                    // If text is selected, the delete key replaces it with nothing. If nothing is
                    // selected, it removes one character before the cursor and none after it; an
                    // emoji stored as a surrogate pair is removed whole.
                    CharSequence selectedText = inputConnection.getSelectedText(0);
                    // TextUtils.isEmpty treats null and an empty selection alike, so an editor
                    // that returns null here falls into the single-character delete path.
                    if (TextUtils.isEmpty(selectedText)) {
                        // Asks for at most two characters. Example: before the cursor is "a😀", so
                        // the call returns the two UTF-16 units of the emoji, they form a
                        // surrogate pair, and 2 units are deleted. With "ab", the pair test fails
                        // and 1 unit is deleted.
                        CharSequence before = inputConnection.getTextBeforeCursor(2, 0);
                        // The length test guards the two charAt reads: with one character or none
                        // before the cursor, the length is below 2 and the branch deletes a single
                        // unit, which at the very start of a field removes nothing.
                        boolean pair = before != null && before.length() == 2
                                && Character.isSurrogatePair(before.charAt(0), before.charAt(1));
                        inputConnection.deleteSurroundingText(pair ? 2 : 1, 0);
                    } else {
                        inputConnection.commitText("", 1);
                    }
                    break;
                // The done key sends a key-down and a key-up event for Enter to the current editor.
                case Keyboard.KEYCODE_DONE:
                    inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                    break;
                // Loads the color_change page in place of the current layout; the background keeps
                // its present color until one of the color codes below is pressed.
                case 139: //color change
                    keyboard = new Keyboard(this, R.xml.color_change);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                // Each color code calls one switch method, but the codes do not rise with the
                // palette number: for example 216 picks colors8 and 159 picks colors11, so the
                // mapping has to be read case by case. None of these cases touch the layout, so
                // the current page, such as the color page, stays on screen after a pick.
                case 162: //color0
                    switchKeyboardBackgroundColor0();
                    break;
                case 163: //color1
                    switchKeyboardBackgroundColor1();
                    break;
                case 171: //color2
                    switchKeyboardBackgroundColor2();
                    break;
                case 183: //color3
                    switchKeyboardBackgroundColor3();
                    break;
                case 182: //color4
                    switchKeyboardBackgroundColor4();
                    break;
                case 181: //color5
                    switchKeyboardBackgroundColor5();
                    break;
                case 180: //color6
                    switchKeyboardBackgroundColor6();
                    break;
                case 179: //color7
                    switchKeyboardBackgroundColor7();
                    break;
                case 216: //color8
                    switchKeyboardBackgroundColor8();
                    break;
                case 187: //color9
                    switchKeyboardBackgroundColor9();
                    break;
                case 176: //color10
                    switchKeyboardBackgroundColor10();
                    break;
                case 159: //color11
                    switchKeyboardBackgroundColor11();
                    break;
                case 175: //color12
                    switchKeyboardBackgroundColor12();
                    break;
                case 174: //color13
                    switchKeyboardBackgroundColor13();
                    break;
                case 173: //color14
                    switchKeyboardBackgroundColor14();
                    break;
                case 172: //color15
                    switchKeyboardBackgroundColor15();
                    break;
                case 168: //color16
                    switchKeyboardBackgroundColor16();
                    break;
                case 167: //color17
                    switchKeyboardBackgroundColor17();
                    break;
                case 166: //color18
                    switchKeyboardBackgroundColor18();
                    break;
                // Loads the popup_emoji page without inserting anything.
                case 170://popup emoji keyboard
                    keyboard = new Keyboard(this, R.xml.popup_emoji);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                // Loads english_first and inserts "." in the same tap; case 1 below loads the same
                // resource but inserts nothing.
                case 235://English first keyboard
                    keyboard = new Keyboard(this, R.xml.english_first);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText(".", 1);
                    break;
                // Loads the English shift-lock page. Unlike the English letter cases further down,
                // it does not return to another page by itself, so it stays until another layout
                // key is pressed.
                case 164://English shift lock keyboard
                    keyboard = new Keyboard(this, R.xml.english_shift_lockblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                // Loads english_first without committing any text.
                case 1://English keyboard
                    keyboard = new Keyboard(this, R.xml.english_first);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                // The Assamese letter cases here and further down share one pattern: reload the
                // base Assamese layout, then commit one fixed string. A letter picked from another
                // page, such as the shift page, is therefore inserted once and the user lands back
                // on the base page.
                case 0:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঔ", 1);
                    break;
                case 23:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ও", 1);
                    break;
                // Loads the Assamese shift-lock page; since no text is committed and no base
                // layout is reloaded, the page stays until another layout key is used.
                case 165:  //Assamese shift lock keyboard
                    keyboard = new Keyboard(this, R.xml.assamese_shift_lockblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                case 24:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("এ", 1);
                    break;
                // Symbol pages are loaded without inserting text; 12 and 255 are the two Assamese
                // symbol pages.
                case 12: //Assamese symbols keyboard
                    keyboard = new Keyboard(this, R.xml.symbols_assamese);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                case 255: //Assamese symbols2 keyboard
                    keyboard = new Keyboard(this, R.xml.symbols_assamese2);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                // Loads the wiki_symbols_as page.
                case 155: //wiki symbols
                    keyboard = new Keyboard(this, R.xml.wiki_symbols_as);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                // 149 and 150 load the two English symbol pages, the English counterparts of 12
                // and 255.
                case 149: // English symbols
                    keyboard = new Keyboard(this, R.xml.symbols_english);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                case 150: // English symbols2
                    keyboard = new Keyboard(this, R.xml.symbols_english2);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;

                // The emoji cases reapply the current keyboard instead of parsing a new one, so
                // the emoji page stays showing after each pick. Each string is one emoji outside
                // the basic plane, stored as two UTF-16 units, which the delete branch removes
                // together.
                case 227: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😀", 1);
                    break;
                case 228: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😁", 1);
                    break;
                case 229: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😂", 1);
                    break;
                // Commits the emoji followed by a space, three UTF-16 units in all. The first
                // delete press then finds the emoji's low surrogate followed by the space, which
                // is not a pair, and removes only the space; a second press removes the emoji
                // whole.
                case 230: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("🤪", 1);
                    break;
                case 231: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😅", 1);
                    break;
                case 232: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("🙂", 1);
                    break;
                case 233: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😊", 1);
                    break;
                case 234: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("🤣", 1);
                    break;
                case 236: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("🤫", 1);
                    break;
                case 237: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("🤭", 1);
                    break;
                case 238: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😔", 1);
                    break;
                case 239: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😕", 1);
                    break;
                case 240: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😞", 1);
                    break;
                case 241: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😢", 1);
                    break;
                case 242: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😭", 1);
                    break;
                case 243: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😡", 1);
                    break;
                case 244: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😱", 1);
                    break;
                case 245: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😴", 1);
                    break;
                case 246: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("🤓 ", 1);
                    break;
                case 248: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("🙏", 1);
                    break;
                case 249: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("👍", 1);
                    break;
                case 250: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("👏", 1);
                    break;
                // Loads english_keypadblack without inserting text; the English capital cases
                // below return to this same page after each commit.
                case 251:   //English keyboard
                    keyboard = new Keyboard(this, R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;
                case 252: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("👊", 1);
                    break;
                case 253: //emoji
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("😎", 1);
                    break;
                // Loads the emoji page that the emoji cases above keep on screen.
                case 226://English emoji
                    keyboard = new Keyboard(this, R.xml.emoji);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;

                case 3:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঐ", 1);
                    break;

                // Reloads the base Assamese page but commits nothing, unlike the letter cases
                // around it, so this code acts as a plain return to the base page.
                case 4:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;

                case 5:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("আ", 1);
                    break;

                case 6:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঈ", 1);
                    break;

                case 7:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঊ", 1);
                    break;

                // Loads the Assamese shift page. Because the letter cases reload the base page
                // after committing, shift here affects only the next of those letters.
                case 8: //Assamese shift keyboard
                    keyboard = new Keyboard(this, R.xml.assamese_shiftblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;

                case 17:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ভ", 1);
                    break;

                case 18:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঙ", 1);
                    break;

                case 19:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঘ", 1);
                    break;

                case 20:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ধ", 1);
                    break;

                case 21:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঝ", 1);
                    break;

                case 22:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঢ", 1);
                    break;

                case 25:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("অ", 1);
                    break;

                case 26:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ই", 1);
                    break;

                case 27:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("উ", 1);
                    break;

                case 28:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ফ", 1);
                    break;

                case 29:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("র", 1);
                    break;

                case 30:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("খ", 1);
                    break;

                case 31:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("থ", 1);
                    break;

                case 127:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ছ", 1);
                    break;

                case 128:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঠ", 1);
                    break;

                case 129:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    // These cases give the character as a Unicode escape rather than a literal.
                    // Each string is still a single UTF-16 unit, so one delete press removes it.
                    inputConnection.commitText("\u09bc", 1);
                    break;

                case 130:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("\u0981", 1);
                    break;

                case 131:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ণ", 1);
                    break;

                case 132:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঃ", 1);
                    break;

                case 133:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঞ", 1);
                    break;

                case 134:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("শ", 1);
                    break;

                case 135:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ষ", 1);
                    break;

                case 136:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("\u09df", 1);
                    break;

                case 137:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("ঋ", 1);
                    break;

                case 138:
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("\u09dd", 1);
                    break;

                // The character is invisible, so deleting it takes a press that shows no change in
                // the text even though it is removed.
                case 285: //zero-width non-joiner
                    keyboard = new Keyboard(this, R.xml.assamese_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("\u200c", 1);
                    break;

                // English capital cases reload english_keypadblack and commit one uppercase letter
                // or symbol, making the English shift page one-shot like its Assamese counterpart.
                // The codes are not one run: 207, 208, 217, 218 and 220 to 225 give symbols, and M
                // sits at 254 rather than 215.
                case 188:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("Q", 1);
                    break;

                case 189:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("W", 1);
                    break;

                case 190:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("E", 1);
                    break;

                case 191:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("R", 1);
                    break;

                case 192:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("T", 1);
                    break;

                case 193:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("Y", 1);
                    break;

                case 194:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("U", 1);
                    break;

                case 195:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("I", 1);
                    break;

                case 196:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("O", 1);
                    break;

                case 197:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("P", 1);
                    break;

                case 198:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("A", 1);
                    break;

                case 199:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("S", 1);
                    break;

                case 200:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("D", 1);
                    break;

                case 201:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("F", 1);
                    break;

                case 202:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("G", 1);
                    break;

                case 203:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("H", 1);
                    break;

                case 204:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("J", 1);
                    break;

                case 205:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("K", 1);
                    break;

                case 206:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("L", 1);
                    break;

                case 207:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("@", 1);
                    break;

                case 208:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("©", 1);
                    break;

                case 209:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("Z", 1);
                    break;

                case 210:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("X", 1);
                    break;

                case 211:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("C", 1);
                    break;

                case 212:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("V", 1);
                    break;

                case 213:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("B", 1);
                    break;

                case 214:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("N", 1);
                    break;

                case 254:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("M", 1);
                    break;

                case 217:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("#", 1);
                    break;

                case 218:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("$", 1);
                    break;

                // Loads the English shift page without committing, the English counterpart of case
                // 8.
                case 219:
                    keyboard = new Keyboard(this,R.xml.english_shiftblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    break;

                case 220:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("%", 1);
                    break;

                case 221:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("^", 1);
                    break;

                case 222:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("&", 1);
                    break;

                case 223:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("*", 1);
                    break;

                case 224:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("_", 1);
                    break;

                case 225:
                    keyboard = new Keyboard(this,R.xml.english_keypadblack);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(this);
                    inputConnection.commitText("=", 1);
                    break;

                // Commits an empty string; as in the delete branch, any selected text is replaced
                // by nothing.
                case 142:
                    inputConnection.commitText("", 1);
                    break;

                // The narrowing cast keeps the low 16 bits of the code, so each unlisted code
                // yields exactly one UTF-16 unit. Example: a key with code 97 is committed as "a".
                // Every code handled by a case above never reaches this branch, even where the
                // layout meant it as a literal character.
                default:
                    char code = (char) primaryCode;
                    inputConnection.commitText(String.valueOf(code), 1);
                    break;
            }
        }
    }

    /**
     * Keys whose layout entry gives output text are reported through this method instead of onKey.
     * With an empty body, such keys insert nothing.
     */
    @Override
    public void onText(CharSequence text) {
    }

    /**
     * The four swipe gestures are reported by the view but ignored, so swiping neither moves the
     * cursor nor changes the layout.
     */
    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void swipeDown() {
    }

    /**
     * Each switch method reduces currentColorIndex modulo its palette's length and then repaints.
     * With a length of 1, any index becomes 0 (0 % 1 = 0, 5 % 1 = 0), so the array read in the
     * update method cannot go out of range. This one is reached from key 159.
     */
    private void switchKeyboardBackgroundColor11() {
        currentColorIndex %= colors11.length;
        updateKeyboardBackground11();
    }

    /**
     * Reached from key 162. This is the only path to updateKeyboardBackground0, since the startup
     * sequence in onCreateInputView leaves it out.
     */
    private void switchKeyboardBackgroundColor0() {
        currentColorIndex %= colors0.length;
        updateKeyboardBackground0();
    }

    /**
     * Reached from key 163. It also runs during startup indirectly, because onCreateInputView
     * calls updateKeyboardBackground1 directly.
     */
    private void switchKeyboardBackgroundColor1() {
        currentColorIndex %= colors1.length;
        updateKeyboardBackground1();
    }

    /**
     * Reached from key 171, between the shift-lock code 165 and the popup emoji code 170 in the
     * numbering.
     */
    private void switchKeyboardBackgroundColor2() {
        currentColorIndex %= colors2.length;
        updateKeyboardBackground2();
    }

    /**
     * Reached from key 183; keys 179 to 183 select palettes 7 down to 3, in reverse order.
     */
    private void switchKeyboardBackgroundColor3() {
        currentColorIndex %= colors3.length;
        updateKeyboardBackground3();
    }

    /**
     * Reached from key 182.
     */
    private void switchKeyboardBackgroundColor4() {
        currentColorIndex %= colors4.length;
        updateKeyboardBackground4();
    }

    /**
     * Reached from key 181.
     */
    private void switchKeyboardBackgroundColor5() {
        currentColorIndex %= colors5.length;
        updateKeyboardBackground5();
    }


    /**
     * Reached from key 180.
     */
    private void switchKeyboardBackgroundColor6() {
        currentColorIndex %= colors6.length;
        updateKeyboardBackground6();
    }

    /**
     * Reached from key 179.
     */
    private void switchKeyboardBackgroundColor7() {
        currentColorIndex %= colors7.length;
        updateKeyboardBackground7();
    }

    /**
     * Reached from key 216, the one color code outside the 159 to 187 block.
     */
    private void switchKeyboardBackgroundColor8() {
        currentColorIndex %= colors8.length;
        updateKeyboardBackground8();
    }

    /**
     * Reached from key 187.
     */
    private void switchKeyboardBackgroundColor9() {
        currentColorIndex %= colors9.length;
        updateKeyboardBackground9();
    }

    /**
     * Reached from key 176.
     */
    private void switchKeyboardBackgroundColor10() {
        currentColorIndex %= colors10.length;
        updateKeyboardBackground10();
    }

    /**
     * Reached from key 175; keys 172 to 176 select palettes 15 down to 10, with 11 handled
     * separately by 159.
     */
    private void switchKeyboardBackgroundColor12() {
        currentColorIndex %= colors12.length;
        updateKeyboardBackground12();
    }

    /**
     * Reached from key 174.
     */
    private void switchKeyboardBackgroundColor13() {
        currentColorIndex %= colors13.length;
        updateKeyboardBackground13();
    }

    /**
     * Reached from key 173.
     */
    private void switchKeyboardBackgroundColor14() {
        currentColorIndex %= colors14.length;
        updateKeyboardBackground14();
    }

    /**
     * Reached from key 172. Its update method runs first during startup, so its color is
     * overwritten at once there.
     */
    private void switchKeyboardBackgroundColor15() {
        currentColorIndex %= colors15.length;
        updateKeyboardBackground15();
    }

    /**
     * Reached from key 168. Its update method runs last during startup, so its color is the one
     * first seen.
     */
    private void switchKeyboardBackgroundColor16() {
        currentColorIndex %= colors16.length;
        updateKeyboardBackground16();
    }
    /**
     * Reached from key 167.
     */
    private void switchKeyboardBackgroundColor17() {
        currentColorIndex %= colors17.length;
        updateKeyboardBackground17();
    }
    /**
     * Reached from key 166.
     */
    private void switchKeyboardBackgroundColor18() {
        currentColorIndex %= colors18.length;
        updateKeyboardBackground18();
    }




    /**
     * Each update method looks up the color resource id at currentColorIndex in its palette,
     * resolves it through the app resources into a packed ARGB int, and sets it as the view
     * background. It needs keyboardView to be non-null, and every caller runs either in
     * onCreateInputView after inflation or in onKey.
     */
    private void updateKeyboardBackground11() {
        int color = getResources().getColor(colors11[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    /**
     * Only called through switchKeyboardBackgroundColor0.
     */
    private void updateKeyboardBackground0() {
        int color = getResources().getColor(colors0[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground1() {
        int color = getResources().getColor(colors1[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground2() {
        int color = getResources().getColor(colors2[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground3() {
        int color = getResources().getColor(colors3[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground4() {
        int color = getResources().getColor(colors4[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground5() {
        int color = getResources().getColor(colors5[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground6() {
        int color = getResources().getColor(colors6[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground7() {
        int color = getResources().getColor(colors7[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground8() {
        int color = getResources().getColor(colors8[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground9() {
        int color = getResources().getColor(colors9[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground10() {
        int color = getResources().getColor(colors10[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground12() {
        int color = getResources().getColor(colors12[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground13() {
        int color = getResources().getColor(colors13[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground14() {
        int color = getResources().getColor(colors14[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    /**
     * First in the startup sequence, so its color is immediately replaced by the calls that
     * follow.
     */
    private void updateKeyboardBackground15() {
        int color = getResources().getColor(colors15[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    /**
     * Last in the startup sequence, so this is the background shown when the view first appears.
     */
    private void updateKeyboardBackground16() {
        int color = getResources().getColor(colors16[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    private void updateKeyboardBackground17() {
        int color = getResources().getColor(colors17[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }

    /**
     * Called in the startup sequence just before 17 and 16, so its startup color is replaced;
     * after that it runs only when key 166 is pressed.
     */
    private void updateKeyboardBackground18() {
        int color = getResources().getColor(colors18[currentColorIndex]);
        keyboardView.setBackgroundColor(color);
    }


}
