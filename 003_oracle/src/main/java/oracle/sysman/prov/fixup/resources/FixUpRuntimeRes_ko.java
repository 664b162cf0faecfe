/*
 * Supplies the Korean text for the fixup runtime messages as a ListResourceBundle that pairs each
 * message key with its localized string. ResourceBundle.getBundle picks it by the _ko suffix and
 * reads the pairs through getContents.
 */
package oracle.sysman.prov.fixup.resources;

import java.util.ListResourceBundle;

public class FixUpRuntimeRes_ko extends ListResourceBundle {

  /**
   * Each inner array holds a key followed by its text. Keys are matched exactly, so a message
   * resolves here only when the caller passes the identical key string.
   */
  static final Object[][] contents = { { "FIXUP-001", "orarun\uc5d0\uc11c \uc218\uc815\uc744 \ud65c\uc131\ud654\ud558\ub294 \ub370 \ud544\uc694\ud55c \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, {
      "FIXUP-002",
      "orarun\uc5d0 \ub300\ud55c \uc785\ub825\uac12\uc744 \uc81c\uacf5\ud558\ub294 \ub370 \ud544\uc694\ud55c \uc751\ub2f5 \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." }, {
      "FIXUP-003",
      "\ub110 \ud544\uc694 \uc870\uac74 \uacb0\uacfc \uac1d\uccb4\ub97c \uc218\uc2e0\ud558\uc5ec \uc218\uc815 \uc791\uc5c5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, {
      "FIXUP-004",
      " \uc608\uc0c1\ub41c \uacb0\uacfc \uac1d\uccb4\uac00 \ub110\uc774\uc5b4\uc11c \uc218\uc815 \uc791\uc5c5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." }, {
      "FIXUP-005",
      "''{0}'' \ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc5b4 \uc218\uc815 \uc791\uc5c5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. " }, {
      "FIXUP=006",
      "''{0}'' \ud30c\uc77c\uc5d0 \uc4f8 \uc218 \uc5c6\uc5b4 \uc218\uc815 \uc791\uc5c5\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." } };

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
   * no-argument constructor.
   */
  public FixUpRuntimeRes_ko() {
  }

  public Object[][] getContents() {
    return contents;
  }
}
