/*
 * Two ToggleActions marked with the Check value drive a tool button and a menu item. In the first
 * test the action only reads its state, so the click itself must turn the state on. In the second
 * the action flips a flag and sets its own state, so each click must leave the flag, the state and
 * the tick in agreement.
 */
package oracle.ide.controls;

import javax.swing.Icon;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ToggleToolButtonTest
{
  @Test(timeout = 20000)
  public void theButtonAndItsCheckActionKeepOneState()
  {
    // A one-element array lets the anonymous action record the state it saw when it ran.
    final boolean[] seen = new boolean[1];
    ToggleAction action = new ToggleAction("Enable Output", (Icon) null)
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        seen[0] = getState(); // as IdeAction: the controller reads the state, nothing turns it over
      }
    };
    action.putValue("Check", Boolean.TRUE);
    ToggleToolButton button = new ToggleToolButton(action);
    // doClick(0) clicks with no press delay. seen[0] being true shows the state was already on
    // when actionPerformed ran.
    button.doClick(0);
    assertTrue(seen[0] && action.getState() && button.isSelected());
    // Turning the state off from code must also clear the button's selection.
    action.setState(false);
    assertFalse(button.isSelected());
  }

  @Test(timeout = 20000)
  public void theMenuItemIsTickedWhileItsActionIsOn()
  {
    final boolean[] visible = { true };
    ToggleAction action = new ToggleAction("Structure", (Icon) null)
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        visible[0] = !visible[0]; // as View > Toolbars: the controller turns the toolbar over, its update sets the state
        setState(visible[0]);
      }
    };
    action.putValue("Check", Boolean.TRUE);
    action.setState(true);
    ToggleMenuItem item = new ToggleMenuItem(action);
    assertTrue(item.isSelected());
    item.doClick(0);
    // One click from true leaves the flag, the item's tick and the action's state all false.
    assertFalse(visible[0] || item.isSelected() || action.getState());
    item.doClick(0);
    // A second click turns all three back to true.
    assertTrue(visible[0] && item.isSelected());
  }
}
