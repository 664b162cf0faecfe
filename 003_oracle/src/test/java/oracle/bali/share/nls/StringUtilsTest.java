/*
 * Checks stripping and locating the '&' mnemonic marker in label texts.
 */
package oracle.bali.share.nls;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import org.junit.Test;

/** Mnemonics marked with '&' in label texts. */
public class StringUtilsTest {

  @Test
  public void mnemonics() {
    assertEquals("Stack trace:", StringUtils.stripMnemonic("&Stack trace:"));
    assertEquals(KeyEvent.VK_S, (int) StringUtils.getMnemonicKeyCode("&Stack trace:"));
    assertEquals("Save As", StringUtils.stripMnemonic("Save &As"));
    assertEquals(5, StringUtils.getMnemonicIndex("Save &As"));
    // A doubled && stays as one literal &, and the index counts in the stripped text: the C of
    // "Fish & Chips" is at 7.
    assertEquals("Fish & Chips", StringUtils.stripMnemonic("Fish && &Chips"));
    assertEquals(7, StringUtils.getMnemonicIndex("Fish && &Chips"));
    assertEquals(-1, StringUtils.getMnemonicIndex("No mark"));
    assertEquals(KeyEvent.VK_UNDEFINED, (int) StringUtils.getMnemonicKeyCode("No mark"));
  }
}
