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
    button.doClick(0);
    assertTrue(seen[0] && action.getState() && button.isSelected());
    action.setState(false);
    assertFalse(button.isSelected());
  }
}
