/*
 * Checks when NiceList fires check-box list actions. A released space key fires one CHECKBOX
 * action per selected row, in row order. Once setFireCheckboxActionOnSelectionChanged(true) is
 * set, selecting a row fires one action for that row.
 */
package oracle.javatools.controls.nicelist;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Space on the selected rows, and a selection change when asked, fire check-box actions. */
public class NiceListTest {

  @Test
  public void checkBoxActions() {
    NiceList list = new NiceList();
    list.setListData(new Object[] { "a", "b", "c" });
    final List<String> fired = new ArrayList<String>();
    list.addListActionListener(e -> fired.add(e.getType() + " " + e.getRow()));
    list.setSelectedIndices(new int[] { 0, 2 });
    // A key release delivered straight to every key listener, with no focus or event queue
    // involved.
    KeyEvent space = new KeyEvent(list, KeyEvent.KEY_RELEASED, 0L, 0, KeyEvent.VK_SPACE, ' ');
    for (KeyListener l : list.getKeyListeners()) {
      l.keyReleased(space);
    }
    assertEquals("[CHECKBOX 0, CHECKBOX 2]", fired.toString());
    // Cleared so the next assertion sees only the actions fired by the selection change.
    fired.clear();
    list.setFireCheckboxActionOnSelectionChanged(true);
    list.setSelectedIndex(1);
    assertEquals("[CHECKBOX 1]", fired.toString());
  }
}
