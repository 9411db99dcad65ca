/*
 * Drives each layout switch by real taps, checking the typed text and which layout is shown
 * afterwards. JUnit builds a new instance per test, so keyboard and the assamese snapshot of the
 * base labels start fresh each time. Layouts are compared as whole label lists, and tap fails the
 * test on any key absent from the layout shown.
 */
package com.zennevio.aakhorkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The layouts that onKey swaps in, each reached and used by tapping keys as a person does. */
@RunWith(RobolectricTestRunner.class)
public class KeyLayoutsTest {
    private final KeyboardHost keyboard = new KeyboardHost(true);
    private final List<String> assamese = keyboard.labels();

    /** Taps the opening keys and returns the labels of the layout they open. */
    private List<String> open(String... keys) {
        keyboard.tap(keys);
        return keyboard.labels();
    }

    // Assamese

    @Test
    public void assameseShiftTypesOneLetterAndReturns() {
        assertTrue(open("⇧").contains("ভ"));
        keyboard.tap("ভ");
        assertEquals("ভ", keyboard.text());
        assertEquals(assamese, keyboard.labels());

        keyboard.tap("⇧", "ZWNJ");
        assertEquals("ভ\u200c", keyboard.text());
        assertEquals(assamese, keyboard.labels());

        keyboard.tap("⇧", "⇧");
        assertEquals("ভ\u200c", keyboard.text());
        assertEquals(assamese, keyboard.labels());
    }

    @Test
    public void assameseShiftLockKeepsItsLettersUntilUnlocked() {
        // Lock is reached from the shift layout, and unlike shift it stays shown after each
        // letter.
        List<String> lock = open("⇧", "⇪");
        keyboard.tap("ঘ", "\u09df");
        assertEquals("ঘ\u09df", keyboard.text());
        assertEquals(lock, keyboard.labels());
        keyboard.tap("⇪");
        assertEquals(assamese, keyboard.labels());
    }

    @Test
    public void assameseSymbolPagesTypeAndStay() {
        List<String> symbols = open("?১২৩");
        keyboard.tap("৫", "।");
        assertEquals("৫।", keyboard.text());
        assertEquals(symbols, keyboard.labels());
        // Page 2 holds the wiki key; back from wiki returns to page 2, 2/2 returns to page 1, and
        // অআ returns to the base layout.
        List<String> page2 = open("1/2");
        assertTrue(page2.contains("wiki"));
        List<String> wiki = open("wiki");
        keyboard.tap("—");
        assertEquals("৫।—", keyboard.text());
        assertEquals(wiki, keyboard.labels());
        assertEquals(page2, open("back"));
        assertEquals(symbols, open("2/2"));
        assertEquals(assamese, open("অআ"));
    }

    @Test
    public void clearRemovesTheSelectionAndTypesNothing() {
        keyboard.editor.setText("abcd");
        keyboard.editor.setSelection(1, 3);
        // Clear deletes the selected "bc" and types nothing. Tapped again with only a caret, it
        // changes nothing, and page 2 stays shown.
        keyboard.tap("?১২৩", "1/2", "Clear");
        assertEquals("ad", keyboard.text());
        keyboard.tap("Clear");
        assertEquals("ad", keyboard.text());
    }

    // English

    @Test
    public void englishLettersTypeLowercaseAndDotStays() {
        List<String> english = open("ABC");
        // English letters type lowercase and keep the English layout shown; অআ from there returns
        // to Assamese.
        keyboard.tap("q", "w", ".");
        assertEquals("qw.", keyboard.text());
        assertEquals(english, keyboard.labels());
        assertEquals(assamese, open("অআ"));
    }

    @Test
    public void englishShiftTypesOneCapitalOrSignAndReturns() {
        List<String> english = open("ABC");
        keyboard.tap("⇧", "M");
        assertEquals("M", keyboard.text());
        assertEquals(english, keyboard.labels());
        // Shift then # types one sign and returns; shift twice returns without typing, so the text
        // gains only "#".
        keyboard.tap("⇧", "#", "⇧", "⇧");
        assertEquals("M#", keyboard.text());
        assertEquals(english, keyboard.labels());
    }

    @Test
    public void englishShiftLockKeepsCapitalsUntilUnlocked() {
        List<String> english = open("ABC");
        List<String> lock = open("⇧", "⇪");
        keyboard.tap("A", "Z");
        assertEquals("AZ", keyboard.text());
        assertEquals(lock, keyboard.labels());
        assertEquals(english, open("⇪"));
    }

    @Test
    public void englishSymbolPagesTypeAndStay() {
        List<String> english = open("ABC");
        // ?123 opens page 1, whose 5 types and stays; 1/2 and 2/2 flip pages, and ABC leads back
        // to the English letters.
        List<String> symbols = open("?123");
        keyboard.tap("5");
        assertEquals(symbols, keyboard.labels());
        List<String> page2 = open("1/2");
        keyboard.tap("€");
        assertEquals("5€", keyboard.text());
        assertEquals(page2, keyboard.labels());
        assertEquals(symbols, open("2/2"));
        assertEquals(english, open("ABC"));
    }

    // Emoji and colours

    @Test
    public void emojiTypeInARowFromTheAssameseLayout() {
        List<String> emoji = open("emoji");
        keyboard.tap("😀", "👍", "🤓");
        // Three emoji taps leave the text ending in one space after the last emoji, and the emoji
        // layout stays shown.
        assertEquals("😀👍🤓 ", keyboard.text());
        assertEquals(emoji, keyboard.labels());
        assertEquals(assamese, open("অআ"));
    }

    @Test
    public void emojiFromTheEnglishLayoutReturnsToIt() {
        List<String> english = open("ABC");
        // From English, the emoji layout types 😎 with no trailing space and offers ABC to go back.
        keyboard.tap("emoji", "😎");
        assertEquals("😎", keyboard.text());
        assertEquals(english, open("ABC"));
    }

    @Test
    public void colourKeysSetTheBackgroundAndKeepIt() {
        List<String> picker = open("colour");
        // Royal Blue sets color11, keeps the picker shown, and the colour outlasts leaving the
        // picker.
        keyboard.tap("Royal Blue");
        int royalBlue = keyboard.service.getColor(R.color.color11);
        assertEquals(royalBlue, keyboard.background());
        assertEquals(picker, keyboard.labels());
        assertEquals(assamese, open("অআ"));
        assertEquals(royalBlue, keyboard.background());

        // Violet sets color18, ABC from the picker opens the English letters, and no colour key
        // types text.
        keyboard.tap("colour", "Violet", "ABC");
        assertEquals(keyboard.service.getColor(R.color.color18), keyboard.background());
        assertTrue(keyboard.labels().contains("q"));
        assertEquals("", keyboard.text());
    }
}
